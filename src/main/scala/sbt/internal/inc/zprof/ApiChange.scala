/*
 * Holds one changed class of a profile as an int32 string-table id plus a free-text reason, and
 * converts it to and from protobuf wire bytes. Sizing, writing and reading all skip a field that
 * holds its default (0 or the empty string), so a default instance encodes to nothing but its
 * unknown fields. A parent message writes serializedSize as a length prefix and then calls
 * writeTo, so both must count the same fields under the same skip rules. The companion's merge
 * reads bytes on top of an existing message.
 */
package sbt.internal.inc.zprof

/**
 * One class whose API changed: changedClass is its id in the profile's string table, and reason
 * tells what changed.
 */
@SerialVersionUID(0L)
final case class ApiChange(
    changedClass: _root_.scala.Int = 0,
    reason: _root_.scala.Predef.String = "",
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ApiChange] {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = changedClass
        if (__value != 0) {
          // One tag byte plus the varint. For example, changedClass = 3 costs 2 bytes, while a
          // negative id is sign-extended to ten varint bytes, so it costs 11.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(1, __value)
        }
      };
      
      {
        val __value = reason
        if (!__value.isEmpty) {
          // A tag byte, a length varint, then the UTF-8 bytes. Reason "Foo" costs 1 + 1 + 3 = 5,
          // so together with changedClass 3 the message totals 7.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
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
     * Emits the fields in number order with the same default-skipping tests as
     * __computeSerializedValue. If the tests differed, the length prefix a parent writes from
     * serializedSize would not match the bytes written here.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = changedClass
        if (__v != 0) {
          _output__.writeInt32(1, __v)
        }
      };
      {
        val __v = reason
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      unknownFields.writeTo(_output__)
    }
    def withChangedClass(__v: _root_.scala.Int): ApiChange = copy(changedClass = __v)
    def withReason(__v: _root_.scala.Predef.String): ApiChange = copy(reason = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = changedClass
          if (__t != 0) __t else null
        }
        case 2 => {
          val __t = reason
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PInt(changedClass)
        case 2 => _root_.scalapb.descriptors.PString(reason)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = sbt.internal.inc.zprof.ApiChange
}

object ApiChange extends scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.ApiChange] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.ApiChange] = this
  /**
   * Reads tags until tag 0, starting from _message__'s values, so a scalar field seen twice keeps
   * the last value read. Unknown tags are added to a copy of the existing unknown fields, and
   * writeTo later re-emits them.
   */
  def merge(`_message__`: sbt.internal.inc.zprof.ApiChange, `_input__`: _root_.com.google.protobuf.CodedInputStream): sbt.internal.inc.zprof.ApiChange = {
    var __changedClass = `_message__`.changedClass
    var __reason = `_message__`.reason
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Tag 18 below is field 2,
        // length-delimited (2 << 3 | 2).
        case 8 =>
          __changedClass = _input__.readInt32()
        case 18 =>
          // Throws on bytes that are not valid UTF-8 instead of storing them.
          __reason = _input__.readStringRequireUtf8()
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(`_message__`.unknownFields)
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    sbt.internal.inc.zprof.ApiChange(
        changedClass = __changedClass,
        reason = __reason,
        unknownFields = if (_unknownFields__ == null) `_message__`.unknownFields else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from a descriptor-keyed field map, where absent fields take 0 and "" and
   * unknown fields are not carried over. A field from another message type fails the require, and
   * a non-message value throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[sbt.internal.inc.zprof.ApiChange] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      sbt.internal.inc.zprof.ApiChange(
        changedClass = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        reason = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 5 in the schema's message list; the Scala descriptor on the next line uses the same
   * position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ZprofProto.javaDescriptor.getMessageTypes.get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ZprofProto.scalaDescriptor.messages(5)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = sbt.internal.inc.zprof.ApiChange(
    changedClass = 0,
    reason = ""
  )
  implicit class ApiChangeLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, sbt.internal.inc.zprof.ApiChange]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, sbt.internal.inc.zprof.ApiChange](_l) {
    def changedClass: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.changedClass)((c_, f_) => c_.copy(changedClass = f_))
    def reason: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.reason)((c_, f_) => c_.copy(reason = f_))
  }
  final val CHANGEDCLASS_FIELD_NUMBER = 1
  final val REASON_FIELD_NUMBER = 2
  def of(
    changedClass: _root_.scala.Int,
    reason: _root_.scala.Predef.String
  ): _root_.sbt.internal.inc.zprof.ApiChange = _root_.sbt.internal.inc.zprof.ApiChange(
    changedClass,
    reason
  )
}
