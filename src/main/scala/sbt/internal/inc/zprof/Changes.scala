/*
 * Holds three int32 id lists for the added, removed and modified sources of a run, and converts
 * them to and from protobuf wire bytes. Each non-empty list is written packed: one tag, a
 * byte-length varint, then the values as varints, while an empty list writes nothing. Each list's
 * byte count is cached apart from the total, because writeTo needs it again as that list's length
 * prefix. The companion's merge accepts both packed and one-tag-per-value encodings of each list,
 * and appends to whatever the starting message already holds.
 */
package sbt.internal.inc.zprof

/**
 * The source changes that open a run, as ids in the profile's string table.
 */
@SerialVersionUID(0L)
final case class Changes(
    added: _root_.scala.Seq[_root_.scala.Int] = _root_.scala.Seq.empty,
    removed: _root_.scala.Seq[_root_.scala.Int] = _root_.scala.Seq.empty,
    modified: _root_.scala.Seq[_root_.scala.Int] = _root_.scala.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Changes] {
    /**
     * Cached payload length of the packed added list, excluding tag and length prefix. Here 0
     * means not yet computed, so an empty list is recounted on each call. The removed and modified
     * caches below follow the same rule.
     */
    @transient
    private[this] var __addedSerializedSizeField: _root_.scala.Int = 0
    private[this] def addedSerializedSize: _root_.scala.Int = {
      if (__addedSerializedSizeField == 0) __addedSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        // Each value costs its varint length. Ids 1 and 300 take 1 and 2 bytes, 3 in all, while
        // any negative value takes 10.
        added.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__i))
        __s
      }
      __addedSerializedSizeField
    }
    @transient
    private[this] var __removedSerializedSizeField: _root_.scala.Int = 0
    private[this] def removedSerializedSize: _root_.scala.Int = {
      if (__removedSerializedSizeField == 0) __removedSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        removed.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__i))
        __s
      }
      __removedSerializedSizeField
    }
    @transient
    private[this] var __modifiedSerializedSizeField: _root_.scala.Int = 0
    private[this] def modifiedSerializedSize: _root_.scala.Int = {
      if (__modifiedSerializedSizeField == 0) __modifiedSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        modified.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__i))
        __s
      }
      __modifiedSerializedSizeField
    }
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      if (added.nonEmpty) {
        // Adds one tag byte, the length varint and the payload. For added = Seq(1, 300) that is 1
        // + 1 + 3 = 5 bytes. The tag fits in one byte because field numbers 1 to 3 with wire type
        // 2 encode in a single byte.
        val __localsize = addedSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (removed.nonEmpty) {
        val __localsize = removedSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (modified.nonEmpty) {
        val __localsize = modifiedSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Total encoded size, cached with 0 meaning not computed. A Changes with all lists empty and
     * no unknown fields therefore recomputes on each call and yields 0.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeCachedValue
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      if (added.nonEmpty) {
        // Wire type 2 marks the packed, length-delimited form. The length written next must equal
        // the bytes the following writeInt32NoTag calls produce, which holds because both use the
        // same per-value varint sizes.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(addedSerializedSize)
        added.foreach(_output__.writeInt32NoTag)
      };
      if (removed.nonEmpty) {
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(removedSerializedSize)
        removed.foreach(_output__.writeInt32NoTag)
      };
      if (modified.nonEmpty) {
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(modifiedSerializedSize)
        modified.foreach(_output__.writeInt32NoTag)
      };
      unknownFields.writeTo(_output__)
    }
    def clearAdded = copy(added = _root_.scala.Seq.empty)
    def addAdded(__vs: _root_.scala.Int*): Changes = addAllAdded(__vs)
    /**
     * Appends to the existing list and returns a new instance, leaving the receiver and its cached
     * sizes unchanged.
     */
    def addAllAdded(__vs: Iterable[_root_.scala.Int]): Changes = copy(added = added ++ __vs)
    def withAdded(__v: _root_.scala.Seq[_root_.scala.Int]): Changes = copy(added = __v)
    def clearRemoved = copy(removed = _root_.scala.Seq.empty)
    def addRemoved(__vs: _root_.scala.Int*): Changes = addAllRemoved(__vs)
    def addAllRemoved(__vs: Iterable[_root_.scala.Int]): Changes = copy(removed = removed ++ __vs)
    def withRemoved(__v: _root_.scala.Seq[_root_.scala.Int]): Changes = copy(removed = __v)
    def clearModified = copy(modified = _root_.scala.Seq.empty)
    def addModified(__vs: _root_.scala.Int*): Changes = addAllModified(__vs)
    def addAllModified(__vs: Iterable[_root_.scala.Int]): Changes = copy(modified = modified ++ __vs)
    def withModified(__v: _root_.scala.Seq[_root_.scala.Int]): Changes = copy(modified = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the list itself even when it is empty, unlike a singular field, which returns null
     * at its default. An unknown number throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => added
        case 2 => removed
        case 3 => modified
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(added.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 2 => _root_.scalapb.descriptors.PRepeated(removed.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 3 => _root_.scalapb.descriptors.PRepeated(modified.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = sbt.internal.inc.zprof.Changes
}

object Changes extends scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.Changes] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.Changes] = this
  /**
   * Seeds each builder with the starting message's list, so parsed ids are appended after the
   * existing ones rather than replacing them. Parsing ends at tag 0.
   */
  def merge(`_message__`: sbt.internal.inc.zprof.Changes, `_input__`: _root_.com.google.protobuf.CodedInputStream): sbt.internal.inc.zprof.Changes = {
    val __added = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Int] ++= `_message__`.added)
    val __removed = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Int] ++= `_message__`.removed)
    val __modified = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Int] ++= `_message__`.modified)
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tags 8, 16 and 24 are single unpacked varints for fields 1, 2 and 3. Tags 10, 18 and 26
        // are their packed forms.
        case 8 =>
          __added += _input__.readInt32()
        case 10 => {
          val length = _input__.readRawVarint32()
          // Limits reads to the packed payload so the inner loop stops exactly at its end, and
          // popLimit then restores the outer limit so the tag loop resumes after the list. For
          // example, a length of 3 holding 1 and 300 adds both ids, and then getBytesUntilLimit
          // reaches 0.
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __added += _input__.readInt32()
          }
          _input__.popLimit(oldLimit)
        }
        case 16 =>
          __removed += _input__.readInt32()
        case 18 => {
          val length = _input__.readRawVarint32()
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __removed += _input__.readInt32()
          }
          _input__.popLimit(oldLimit)
        }
        case 24 =>
          __modified += _input__.readInt32()
        case 26 => {
          val length = _input__.readRawVarint32()
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __modified += _input__.readInt32()
          }
          _input__.popLimit(oldLimit)
        }
        // Any other tag, including a known field number with a different wire type, is kept as an
        // unknown field and re-emitted by writeTo.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(`_message__`.unknownFields)
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    sbt.internal.inc.zprof.Changes(
        added = __added.result(),
        removed = __removed.result(),
        modified = __modified.result(),
        unknownFields = if (_unknownFields__ == null) `_message__`.unknownFields else _unknownFields__.result()
    )
  }
  /**
   * Absent lists become empty, and unknown fields are not carried over from the field map.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[sbt.internal.inc.zprof.Changes] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      sbt.internal.inc.zprof.Changes(
        added = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[_root_.scala.Int]]).getOrElse(_root_.scala.Seq.empty),
        removed = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[_root_.scala.Int]]).getOrElse(_root_.scala.Seq.empty),
        modified = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[_root_.scala.Int]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 4 in the schema's message list, matched by the Scala descriptor below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ZprofProto.javaDescriptor.getMessageTypes.get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ZprofProto.scalaDescriptor.messages(4)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = sbt.internal.inc.zprof.Changes(
    added = _root_.scala.Seq.empty,
    removed = _root_.scala.Seq.empty,
    modified = _root_.scala.Seq.empty
  )
  implicit class ChangesLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, sbt.internal.inc.zprof.Changes]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, sbt.internal.inc.zprof.Changes](_l) {
    def added: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Int]] = field(_.added)((c_, f_) => c_.copy(added = f_))
    def removed: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Int]] = field(_.removed)((c_, f_) => c_.copy(removed = f_))
    def modified: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Int]] = field(_.modified)((c_, f_) => c_.copy(modified = f_))
  }
  final val ADDED_FIELD_NUMBER = 1
  final val REMOVED_FIELD_NUMBER = 2
  final val MODIFIED_FIELD_NUMBER = 3
  def of(
    added: _root_.scala.Seq[_root_.scala.Int],
    removed: _root_.scala.Seq[_root_.scala.Int],
    modified: _root_.scala.Seq[_root_.scala.Int]
  ): _root_.sbt.internal.inc.zprof.Changes = _root_.sbt.internal.inc.zprof.Changes(
    added,
    removed,
    modified
  )
}
