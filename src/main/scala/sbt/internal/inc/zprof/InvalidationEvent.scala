/*
 * Defines a protobuf message for an invalidation event: a kind string, two lists of 32-bit
 * integers for inputs and outputs, and a reason string, with unrecognized wire fields kept aside.
 * The case class computes and caches its encoded size, then writes fields in field-number order,
 * skipping empty strings and empty lists. writeTo reuses the same cached list sizes as
 * serializedSize for its length prefixes. The companion decodes bytes through merge, which accepts
 * both packed and one-value-per-tag list encodings, and also builds instances from descriptor
 * values, supplies lenses and names the field numbers.
 */
package sbt.internal.inc.zprof
@SerialVersionUID(0L)
final case class InvalidationEvent(
    kind: _root_.scala.Predef.String = "",
    inputs: _root_.scala.collection.Seq[_root_.scala.Int] = _root_.scala.collection.Seq.empty,
    outputs: _root_.scala.collection.Seq[_root_.scala.Int] = _root_.scala.collection.Seq.empty,
    reason: _root_.scala.Predef.String = "",
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty)
    extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[InvalidationEvent] {
    @transient
    private[this] var __inputsSerializedSizeField: _root_.scala.Int = 0
    /**
     * Sums each input's varint width: 1 takes 1 byte, 300 takes 2 and any negative value takes 10,
     * so Seq(1, 300) gives 3.
     */
    private[this] def inputsSerializedSize = {
      if (__inputsSerializedSizeField == 0) {
        __inputsSerializedSizeField = {
          var __s: _root_.scala.Int = 0
          inputs.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__i))
          __s
        }
      };
      __inputsSerializedSizeField
    }
    @transient
    private[this] var __outputsSerializedSizeField: _root_.scala.Int = 0
    private[this] def outputsSerializedSize = {
      if (__outputsSerializedSizeField == 0) {
        __outputsSerializedSizeField = {
          var __s: _root_.scala.Int = 0
          outputs.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__i))
          __s
        }
      };
      __outputsSerializedSizeField
    }
    /**
     * Whole-message size cache read by serializedSize; zero likewise marks it unset.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = kind
        if (!__value.isEmpty) {
          // computeStringSize counts the tag byte for field 1, the length varint and the UTF-8
          // bytes; an empty kind is left off the wire, and decoding restores that same default.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      if(inputs.nonEmpty) {
        val __localsize = inputsSerializedSize
        // A packed field costs one tag byte, the payload length as a varint, then the payload, so
        // inputs Seq(1, 300) add 1 + 1 + 3 = 5 bytes.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if(outputs.nonEmpty) {
        val __localsize = outputsSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      
      {
        val __value = reason
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      // Unknown fields kept from parsing are counted so that re-encoding reproduces them.
      __size += unknownFields.serializedSize
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeCachedValue
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    
    /**
     * Emits fields in ascending number order with the same skip rules as __computeSerializedValue,
     * so the bytes written match serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = kind
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      if (inputs.nonEmpty) {
        // Field 2 with wire type 2 (length-delimited) is the packed form; the length prefix comes
        // from the cached sum, so a reader knows where the list ends.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(inputsSerializedSize)
        inputs.foreach(_output__.writeInt32NoTag)
      };
      if (outputs.nonEmpty) {
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(outputsSerializedSize)
        outputs.foreach(_output__.writeInt32NoTag)
      };
      {
        val __v = reason
        if (!__v.isEmpty) {
          _output__.writeString(4, __v)
        }
      };
      unknownFields.writeTo(_output__)
    }
    def withKind(__v: _root_.scala.Predef.String): InvalidationEvent = copy(kind = __v)
    def clearInputs = copy(inputs = _root_.scala.collection.Seq.empty)
    /**
     * Both add methods append after the existing values and return a new instance, leaving the
     * receiver unchanged.
     */
    def addInputs(__vs: _root_.scala.Int*): InvalidationEvent = addAllInputs(__vs)
    def addAllInputs(__vs: Iterable[_root_.scala.Int]): InvalidationEvent = copy(inputs = inputs ++ __vs)
    def withInputs(__v: _root_.scala.collection.Seq[_root_.scala.Int]): InvalidationEvent = copy(inputs = __v)
    def clearOutputs = copy(outputs = _root_.scala.collection.Seq.empty)
    def addOutputs(__vs: _root_.scala.Int*): InvalidationEvent = addAllOutputs(__vs)
    def addAllOutputs(__vs: Iterable[_root_.scala.Int]): InvalidationEvent = copy(outputs = outputs ++ __vs)
    def withOutputs(__v: _root_.scala.collection.Seq[_root_.scala.Int]): InvalidationEvent = copy(outputs = __v)
    def withReason(__v: _root_.scala.Predef.String): InvalidationEvent = copy(reason = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Empty strings come back as null to mark them unset, while lists are returned as they are
     * even when empty; numbers outside 1 to 4 throw a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = kind
          if (__t != "") __t else null
        }
        case 2 => inputs
        case 3 => outputs
        case 4 => {
          val __t = reason
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors of any other message type by reference before matching; unlike
      // getFieldByNumber, empty strings come back as PString values.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(kind)
        case 2 => _root_.scalapb.descriptors.PRepeated(inputs.iterator.map(_root_.scalapb.descriptors.PInt(_)).toVector)
        case 3 => _root_.scalapb.descriptors.PRepeated(outputs.iterator.map(_root_.scalapb.descriptors.PInt(_)).toVector)
        case 4 => _root_.scalapb.descriptors.PString(reason)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = sbt.internal.inc.zprof.InvalidationEvent
}

object InvalidationEvent extends scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.InvalidationEvent] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.InvalidationEvent] = this
  /**
   * Reads tags until tag 0, which marks the end of input, and lays them over _message__: a string
   * read later replaces the earlier value, and list values are appended after the existing ones.
   * Each tag is the field number times 8 plus the wire type, so 10 and 34 are the length-delimited
   * strings 1 and 4.
   */
  def merge(`_message__`: sbt.internal.inc.zprof.InvalidationEvent, `_input__`: _root_.com.google.protobuf.CodedInputStream): sbt.internal.inc.zprof.InvalidationEvent = {
    var __kind = `_message__`.kind
    val __inputs = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Int] ++= `_message__`.inputs)
    val __outputs = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Int] ++= `_message__`.outputs)
    var __reason = `_message__`.reason
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = `_input__`.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __kind = `_input__`.readStringRequireUtf8()
        // 16 and 24 are single varint entries for inputs and outputs, 18 and 26 their packed runs;
        // both forms decode to the same list.
        case 16 =>
          __inputs += `_input__`.readInt32
        case 18 => {
          val length = `_input__`.readRawVarint32()
          // pushLimit confines reads to the declared run so the loop stops at its end, and
          // popLimit restores the outer bound before the next tag is read.
          val oldLimit = `_input__`.pushLimit(length)
          while (`_input__`.getBytesUntilLimit > 0) {
            __inputs += `_input__`.readInt32
          }
          `_input__`.popLimit(oldLimit)
        }
        case 24 =>
          __outputs += `_input__`.readInt32
        case 26 => {
          val length = `_input__`.readRawVarint32()
          val oldLimit = `_input__`.pushLimit(length)
          while (`_input__`.getBytesUntilLimit > 0) {
            __outputs += `_input__`.readInt32
          }
          `_input__`.popLimit(oldLimit)
        }
        case 34 =>
          __reason = `_input__`.readStringRequireUtf8()
        // Any other tag, including a known field number with an unexpected wire type, is kept raw;
        // the builder is made only on first need and is seeded with the message's existing unknown
        // fields.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(`_message__`.unknownFields)
          }
          _unknownFields__.parseField(tag, `_input__`)
      }
    }
    // When the input held no unrecognized tags, _message__'s unknown fields are reused as they
    // are.
    sbt.internal.inc.zprof.InvalidationEvent(
        kind = __kind,
        inputs = __inputs.result(),
        outputs = __outputs.result(),
        reason = __reason,
        unknownFields = if (_unknownFields__ == null) `_message__`.unknownFields else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from descriptor-level values; fields absent from the map take the defaults
   * of defaultInstance, and unknown fields are not carried over.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[sbt.internal.inc.zprof.InvalidationEvent] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      sbt.internal.inc.zprof.InvalidationEvent(
        kind = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        inputs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.collection.Seq[_root_.scala.Int]]).getOrElse(_root_.scala.collection.Seq.empty),
        outputs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.collection.Seq[_root_.scala.Int]]).getOrElse(_root_.scala.collection.Seq.empty),
        reason = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Message index 3 of the ZprofProto file descriptor; the Java and Scala descriptors point at the
   * same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ZprofProto.javaDescriptor.getMessageTypes.get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ZprofProto.scalaDescriptor.messages(3)
  /**
   * No field here holds a message or enum, so this lookup and enumCompanionForFieldNumber throw
   * for every number.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All four fields hold the values writeTo skips, so this instance encodes to zero bytes.
   */
  lazy val defaultInstance = sbt.internal.inc.zprof.InvalidationEvent(
    kind = "",
    inputs = _root_.scala.collection.Seq.empty,
    outputs = _root_.scala.collection.Seq.empty,
    reason = ""
  )
  /**
   * Lets a lens into an enclosing message reach each field, with each setter going through copy.
   */
  implicit class InvalidationEventLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, sbt.internal.inc.zprof.InvalidationEvent]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, sbt.internal.inc.zprof.InvalidationEvent](_l) {
    def kind: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.kind)((c_, f_) => c_.copy(kind = f_))
    def inputs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.collection.Seq[_root_.scala.Int]] = field(_.inputs)((c_, f_) => c_.copy(inputs = f_))
    def outputs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.collection.Seq[_root_.scala.Int]] = field(_.outputs)((c_, f_) => c_.copy(outputs = f_))
    def reason: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.reason)((c_, f_) => c_.copy(reason = f_))
  }
  final val KIND_FIELD_NUMBER = 1
  final val INPUTS_FIELD_NUMBER = 2
  final val OUTPUTS_FIELD_NUMBER = 3
  final val REASON_FIELD_NUMBER = 4
  /**
   * Positional factory over the four known fields; unknownFields keeps its empty default.
   */
  def of(
    kind: _root_.scala.Predef.String,
    inputs: _root_.scala.collection.Seq[_root_.scala.Int],
    outputs: _root_.scala.collection.Seq[_root_.scala.Int],
    reason: _root_.scala.Predef.String
  ): _root_.sbt.internal.inc.zprof.InvalidationEvent = _root_.sbt.internal.inc.zprof.InvalidationEvent(
    kind,
    inputs,
    outputs,
    reason
  )
}
