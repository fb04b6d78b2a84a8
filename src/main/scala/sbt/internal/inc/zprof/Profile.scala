/*
 * Holds a whole profile, a table of strings plus a list of runs whose int32 ids index into it,
 * with its protobuf encoding and decoding. Strings and runs are each written as one
 * length-delimited entry per element in list order, so an id keeps naming the same string across a
 * write and a read. Each run's length prefix comes from Run.serializedSize, which Run caches, so
 * sizing and then writing a profile reuses each run's size. Parsing appends strings and runs after
 * those of the starting message.
 */
package sbt.internal.inc.zprof

/**
 * A whole profile: stringTable holds the source and class names that every int32 id in the runs
 * indexes.
 */
@SerialVersionUID(0L)
final case class Profile(
    stringTable: _root_.scala.Seq[_root_.scala.Predef.String] = _root_.scala.Seq.empty,
    runs: _root_.scala.Seq[sbt.internal.inc.zprof.Run] = _root_.scala.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Profile] {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      stringTable.foreach { __item =>
        val __value = __item
        // Each string costs a tag, a length varint and its UTF-8 bytes. Empty strings are not
        // skipped, since every entry keeps its index, so "A.scala" costs 1 + 1 + 7 = 9 and ""
        // still costs 2.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
      }
      runs.foreach { __item =>
        val __value = __item
        // The 1 is the single tag byte for field 2. serializedSize is called twice here but
        // computed once, thanks to Run's own cache.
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
      stringTable.foreach { __v =>
        val __m = __v
        _output__.writeString(1, __m)
      };
      runs.foreach { __v =>
        val __m = __v
        // Writes tag 18 (field 2, length-delimited), then the run's size as its length prefix.
        // That prefix must equal the number of bytes the run's writeTo emits.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    def clearStringTable = copy(stringTable = _root_.scala.Seq.empty)
    def addStringTable(__vs: _root_.scala.Predef.String*): Profile = addAllStringTable(__vs)
    /**
     * Appending keeps every existing index, so ids already stored in runs still name the same
     * strings. withStringTable replaces the table without touching any ids.
     */
    def addAllStringTable(__vs: Iterable[_root_.scala.Predef.String]): Profile = copy(stringTable = stringTable ++ __vs)
    def withStringTable(__v: _root_.scala.Seq[_root_.scala.Predef.String]): Profile = copy(stringTable = __v)
    def clearRuns = copy(runs = _root_.scala.Seq.empty)
    def addRuns(__vs: sbt.internal.inc.zprof.Run*): Profile = addAllRuns(__vs)
    def addAllRuns(__vs: Iterable[sbt.internal.inc.zprof.Run]): Profile = copy(runs = runs ++ __vs)
    def withRuns(__v: _root_.scala.Seq[sbt.internal.inc.zprof.Run]): Profile = copy(runs = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => stringTable
        case 2 => runs
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(stringTable.iterator.map(_root_.scalapb.descriptors.PString).toVector)
        case 2 => _root_.scalapb.descriptors.PRepeated(runs.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = sbt.internal.inc.zprof.Profile
}

object Profile extends scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.Profile] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.Profile] = this
  /**
   * Reads tags until 0. Tag 10 appends a string and throws on invalid UTF-8. Tag 18 parses one
   * length-delimited Run starting from Run.defaultInstance, so each entry becomes a separate run
   * appended after the starting message's runs.
   */
  def merge(`_message__`: sbt.internal.inc.zprof.Profile, `_input__`: _root_.com.google.protobuf.CodedInputStream): sbt.internal.inc.zprof.Profile = {
    val __stringTable = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Predef.String] ++= `_message__`.stringTable)
    val __runs = (_root_.scala.collection.immutable.Vector.newBuilder[sbt.internal.inc.zprof.Run] ++= `_message__`.runs)
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __stringTable += _input__.readStringRequireUtf8()
        case 18 =>
          __runs += _root_.scalapb.LiteParser.readMessage(_input__, sbt.internal.inc.zprof.Run.defaultInstance)
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(`_message__`.unknownFields)
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    sbt.internal.inc.zprof.Profile(
        stringTable = __stringTable.result(),
        runs = __runs.result(),
        unknownFields = if (_unknownFields__ == null) `_message__`.unknownFields else _unknownFields__.result()
    )
  }
  /**
   * Absent fields become empty lists, run values are converted through Run's own implicit Reads,
   * and unknown fields are dropped.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[sbt.internal.inc.zprof.Profile] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      sbt.internal.inc.zprof.Profile(
        stringTable = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[_root_.scala.Predef.String]]).getOrElse(_root_.scala.Seq.empty),
        runs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[sbt.internal.inc.zprof.Run]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ZprofProto.javaDescriptor.getMessageTypes.get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ZprofProto.scalaDescriptor.messages(0)
  /**
   * Only field 2 holds messages, so it maps to Run. Any other number, including 1 for the strings,
   * throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = sbt.internal.inc.zprof.Run
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = sbt.internal.inc.zprof.Profile(
    stringTable = _root_.scala.Seq.empty,
    runs = _root_.scala.Seq.empty
  )
  implicit class ProfileLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, sbt.internal.inc.zprof.Profile]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, sbt.internal.inc.zprof.Profile](_l) {
    def stringTable: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Predef.String]] = field(_.stringTable)((c_, f_) => c_.copy(stringTable = f_))
    def runs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[sbt.internal.inc.zprof.Run]] = field(_.runs)((c_, f_) => c_.copy(runs = f_))
  }
  final val STRINGTABLE_FIELD_NUMBER = 1
  final val RUNS_FIELD_NUMBER = 2
  def of(
    stringTable: _root_.scala.Seq[_root_.scala.Predef.String],
    runs: _root_.scala.Seq[sbt.internal.inc.zprof.Run]
  ): _root_.sbt.internal.inc.zprof.Profile = _root_.sbt.internal.inc.zprof.Profile(
    stringTable,
    runs
  )
}
