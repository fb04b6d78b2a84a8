/*
 * Represents one compiler run as an optional InitialChanges message followed by a list of
 * CycleInvalidation messages, and encodes and decodes it as protobuf. Both fields are nested
 * messages, each written as a tag, a length prefix taken from the child's serializedSize, and the
 * child's own bytes. An absent initialChanges writes nothing, but a present one is written even
 * when empty, so None and Some(default) stay distinct on the wire. Parsing merges a repeated
 * initialChanges entry into the one already read, while each cycles entry becomes a new element.
 */
package sbt.internal.inc.zprof

/**
 * One run of the incremental compiler: the changes that opened it, then each cycle it went through.
 */
@SerialVersionUID(0L)
final case class Run(
    initialChanges: _root_.scala.Option[sbt.internal.inc.zprof.InitialChanges] = _root_.scala.None,
    cycles: _root_.scala.Seq[sbt.internal.inc.zprof.CycleInvalidation] = _root_.scala.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Run] {
    /**
     * Cached total size, with 0 meaning not computed. A Run with no changes, no cycles and no
     * unknown fields recomputes on each call and yields 0.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      if (initialChanges.isDefined) {
        val __value = initialChanges.get
        // For example, an initialChanges of 5 bytes adds 1 + 1 + 5 = 7, and Some of an empty
        // message still adds 2.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      cycles.foreach { __item =>
        val __value = __item
        // Each cycle costs its own tag byte, length varint and bytes. A 200-byte cycle needs a
        // two-byte length, so it costs 203.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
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
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      // Writes tag 10 (field 1, length-delimited). This method must follow the same order and
      // presence rules as __computeSerializedValue, or the length prefixes that parents write
      // would be wrong.
      initialChanges.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      cycles.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Never null, because it returns the default InitialChanges when the field is None. Callers
     * therefore cannot tell None from an empty message through this getter, and must read
     * initialChanges for that.
     */
    def getInitialChanges: sbt.internal.inc.zprof.InitialChanges = initialChanges.getOrElse(sbt.internal.inc.zprof.InitialChanges.defaultInstance)
    def clearInitialChanges: Run = copy(initialChanges = _root_.scala.None)
    /**
     * Option(...) turns a null argument into None, which clears the field.
     */
    def withInitialChanges(__v: sbt.internal.inc.zprof.InitialChanges): Run = copy(initialChanges = Option(__v))
    def clearCycles = copy(cycles = _root_.scala.Seq.empty)
    def addCycles(__vs: sbt.internal.inc.zprof.CycleInvalidation*): Run = addAllCycles(__vs)
    def addAllCycles(__vs: Iterable[sbt.internal.inc.zprof.CycleInvalidation]): Run = copy(cycles = cycles ++ __vs)
    def withCycles(__v: _root_.scala.Seq[sbt.internal.inc.zprof.CycleInvalidation]): Run = copy(cycles = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // Returns null when initialChanges is None, and returns cycles as it is.
        case 1 => initialChanges.orNull
        case 2 => cycles
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // PEmpty marks an unset message field for descriptor-based readers.
        case 1 => initialChanges.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PRepeated(cycles.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = sbt.internal.inc.zprof.Run
}

object Run extends scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.Run] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.Run] = this
  def merge(`_message__`: sbt.internal.inc.zprof.Run, `_input__`: _root_.com.google.protobuf.CodedInputStream): sbt.internal.inc.zprof.Run = {
    var __initialChanges = `_message__`.initialChanges
    val __cycles = (_root_.scala.collection.immutable.Vector.newBuilder[sbt.internal.inc.zprof.CycleInvalidation] ++= `_message__`.cycles)
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Parses the length-delimited bytes onto the value read before, or onto the default. A
          // second occurrence of field 1 therefore merges into the first rather than replacing it.
          __initialChanges = Option(_root_.scalapb.LiteParser.readMessage(_input__, __initialChanges.getOrElse(sbt.internal.inc.zprof.InitialChanges.defaultInstance)))
        case 18 =>
          // Each cycle is parsed from the default instance and appended after the starting
          // message's cycles.
          __cycles += _root_.scalapb.LiteParser.readMessage(_input__, sbt.internal.inc.zprof.CycleInvalidation.defaultInstance)
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(`_message__`.unknownFields)
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    sbt.internal.inc.zprof.Run(
        initialChanges = __initialChanges,
        cycles = __cycles.result(),
        unknownFields = if (_unknownFields__ == null) `_message__`.unknownFields else _unknownFields__.result()
    )
  }
  /**
   * flatMap over an Option-valued read turns a PEmpty field into None. Absent cycles become empty,
   * and unknown fields are not kept.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[sbt.internal.inc.zprof.Run] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      sbt.internal.inc.zprof.Run(
        initialChanges = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[sbt.internal.inc.zprof.InitialChanges]]),
        cycles = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[sbt.internal.inc.zprof.CycleInvalidation]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ZprofProto.javaDescriptor.getMessageTypes.get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ZprofProto.scalaDescriptor.messages(1)
  /**
   * Fields 1 and 2 both hold messages and map to their companions, while any other number throws
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = sbt.internal.inc.zprof.InitialChanges
      case 2 => __out = sbt.internal.inc.zprof.CycleInvalidation
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = sbt.internal.inc.zprof.Run(
    initialChanges = _root_.scala.None,
    cycles = _root_.scala.Seq.empty
  )
  implicit class RunLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, sbt.internal.inc.zprof.Run]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, sbt.internal.inc.zprof.Run](_l) {
    /**
     * Reads through getInitialChanges and always sets Some, so updating through this lens turns
     * None into Some. optionalInitialChanges below reads and writes the Option directly.
     */
    def initialChanges: _root_.scalapb.lenses.Lens[UpperPB, sbt.internal.inc.zprof.InitialChanges] = field(_.getInitialChanges)((c_, f_) => c_.copy(initialChanges = Option(f_)))
    def optionalInitialChanges: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[sbt.internal.inc.zprof.InitialChanges]] = field(_.initialChanges)((c_, f_) => c_.copy(initialChanges = f_))
    def cycles: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[sbt.internal.inc.zprof.CycleInvalidation]] = field(_.cycles)((c_, f_) => c_.copy(cycles = f_))
  }
  final val INITIALCHANGES_FIELD_NUMBER = 1
  final val CYCLES_FIELD_NUMBER = 2
  def of(
    initialChanges: _root_.scala.Option[sbt.internal.inc.zprof.InitialChanges],
    cycles: _root_.scala.Seq[sbt.internal.inc.zprof.CycleInvalidation]
  ): _root_.sbt.internal.inc.zprof.Run = _root_.sbt.internal.inc.zprof.Run(
    initialChanges,
    cycles
  )
}
