/*
 * Holds one cycle of invalidation data as an immutable protobuf message record: several lists of
 * int ids, two nanosecond longs, nested ApiChange and InvalidationEvent messages, a flag, and any
 * unknown fields kept for round-tripping. Encoding runs through serializedSize, which sums
 * per-field byte counts, and writeTo, which emits fields 1 to 11 in number order. Both use the
 * same cached packed-list sizes, so the length prefixes written match the bytes that follow.
 * Decoding runs the other way in the companion's merge, which reads tags from a CodedInputStream
 * and folds them onto an existing message. The with, add and clear methods and the companion's
 * lenses each return a new copy, and each new instance starts with empty size caches.
 */
package sbt.internal.inc.zprof

@SerialVersionUID(0L)
final case class CycleInvalidation(
    invalidated: _root_.scala.Seq[Int] = _root_.scala.Seq.empty,
    invalidatedByPackageObjects: _root_.scala.Seq[Int] = _root_.scala.Seq.empty,
    initialSources: _root_.scala.Seq[Int] = _root_.scala.Seq.empty,
    invalidatedSources: _root_.scala.Seq[Int] = _root_.scala.Seq.empty,
    recompiledClasses: _root_.scala.Seq[Int] = _root_.scala.Seq.empty,
    startTimeNanos: _root_.scala.Long = 0L,
    compilationDurationNanos: _root_.scala.Long = 0L,
    changesAfterRecompilation: _root_.scala.Seq[sbt.internal.inc.zprof.ApiChange] = _root_.scala.Seq.empty,
    events: _root_.scala.Seq[sbt.internal.inc.zprof.InvalidationEvent] = _root_.scala.Seq.empty,
    nextInvalidations: _root_.scala.Seq[Int] = _root_.scala.Seq.empty,
    shouldCompileIncrementally: _root_.scala.Boolean = false,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CycleInvalidation] {
    // Packed payload sizes are cached lazily; 0 means not computed yet.
    @transient
    private[this] var __invalidatedSerializedSizeField: _root_.scala.Int = 0
    /**
     * Sums the varint width of each element with no tag, giving the packed payload length for
     * field 1. For example, Seq(1, 300) gives 1 + 2 = 3 bytes, and each negative value counts 10
     * bytes because int32 is sign-extended to 64 bits on the wire. An empty list sums to 0, so it
     * is recounted on each call, which does no work since foreach visits nothing.
     */
    private[this] def invalidatedSerializedSize: _root_.scala.Int = {
      if (__invalidatedSerializedSizeField == 0) {
        var __s: _root_.scala.Int = 0
        invalidated.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__i))
        __invalidatedSerializedSizeField = __s
      }
      __invalidatedSerializedSizeField
    }
    @transient
    private[this] var __invalidatedByPackageObjectsSerializedSizeField: _root_.scala.Int = 0
    /**
     * Same packed-length count for field 2; writeTo reuses it as the length prefix, so sizing and
     * writing cannot disagree.
     */
    private[this] def invalidatedByPackageObjectsSerializedSize: _root_.scala.Int = {
      if (__invalidatedByPackageObjectsSerializedSizeField == 0) {
        var __s: _root_.scala.Int = 0
        invalidatedByPackageObjects.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__i))
        __invalidatedByPackageObjectsSerializedSizeField = __s
      }
      __invalidatedByPackageObjectsSerializedSizeField
    }
    @transient
    private[this] var __initialSourcesSerializedSizeField: _root_.scala.Int = 0
    private[this] def initialSourcesSerializedSize: _root_.scala.Int = {
      if (__initialSourcesSerializedSizeField == 0) {
        var __s: _root_.scala.Int = 0
        initialSources.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__i))
        __initialSourcesSerializedSizeField = __s
      }
      __initialSourcesSerializedSizeField
    }
    @transient
    private[this] var __invalidatedSourcesSerializedSizeField: _root_.scala.Int = 0
    private[this] def invalidatedSourcesSerializedSize: _root_.scala.Int = {
      if (__invalidatedSourcesSerializedSizeField == 0) {
        var __s: _root_.scala.Int = 0
        invalidatedSources.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__i))
        __invalidatedSourcesSerializedSizeField = __s
      }
      __invalidatedSourcesSerializedSizeField
    }
    @transient
    private[this] var __recompiledClassesSerializedSizeField: _root_.scala.Int = 0
    private[this] def recompiledClassesSerializedSize: _root_.scala.Int = {
      if (__recompiledClassesSerializedSizeField == 0) {
        var __s: _root_.scala.Int = 0
        recompiledClasses.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__i))
        __recompiledClassesSerializedSizeField = __s
      }
      __recompiledClassesSerializedSizeField
    }
    @transient
    private[this] var __nextInvalidationsSerializedSizeField: _root_.scala.Int = 0
    private[this] def nextInvalidationsSerializedSize: _root_.scala.Int = {
      if (__nextInvalidationsSerializedSizeField == 0) {
        var __s: _root_.scala.Int = 0
        nextInvalidations.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__i))
        __nextInvalidationsSerializedSizeField = __s
      }
      __nextInvalidationsSerializedSizeField
    }
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Adds up the full encoded length. Each non-empty packed list adds one tag byte, the varint
     * width of its payload length, and the payload itself, so invalidated = Seq(1, 300)
     * contributes 1 + 1 + 3 = 5 bytes. Empty lists, zero longs and a false flag add nothing,
     * matching the fields that writeTo skips; the two methods must stay in step.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size: _root_.scala.Int = 0
      // One tag byte is enough because every field number here is below 16, so number and wire
      // type fit in a single varint byte.
      if (invalidated.nonEmpty) {
        val __localsize = invalidatedSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (invalidatedByPackageObjects.nonEmpty) {
        val __localsize = invalidatedByPackageObjectsSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (initialSources.nonEmpty) {
        val __localsize = initialSourcesSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (invalidatedSources.nonEmpty) {
        val __localsize = invalidatedSourcesSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (recompiledClasses.nonEmpty) {
        val __localsize = recompiledClassesSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      
      {
        // computeInt64Size already includes the tag for field 6, so no separate 1 is added; zero
        // is the proto3 default and is left out.
        val __value = startTimeNanos
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(6, __value)
        }
      };
      
      {
        val __value = compilationDurationNanos
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(7, __value)
        }
      };
      // Each nested message is framed like a packed list: one tag byte, its length as a varint,
      // then its own serializedSize bytes. An empty Seq adds nothing.
      changesAfterRecompilation.foreach(__item => {
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      });
      events.foreach(__item => {
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      });
      if (nextInvalidations.nonEmpty) {
        val __localsize = nextInvalidationsSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      
      {
        // Field 11 counts only when true; computeBoolSize gives one tag byte plus one value byte,
        // 2 in all.
        val __value = shouldCompileIncrementally
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(11, __value)
        }
      };
      // Unknown fields kept by merge are counted so that they survive re-encoding.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Memoises the total in a transient field. A result of 0, as for the default instance, is
     * recomputed on each call, which is cheap because every field is then empty or default. The
     * cached value belongs to this instance; with, add and clear go through copy, so each update
     * starts a new instance with an empty cache.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeCachedValue
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    
    /**
     * Emits present fields in ascending field number, using the same skip rules as
     * __computeSerializedValue. Each packed list is written as a tag with wire type 2, then the
     * byte length from the cached helper, then each value as an untagged varint.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      if (invalidated.nonEmpty) {
        // writeTag(1, 2) encodes field 1 with wire type 2 (length-delimited) as the byte 10, which
        // is the packed case that merge matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(invalidatedSerializedSize)
        invalidated.foreach(_output__.writeInt32NoTag)
      }
      if (invalidatedByPackageObjects.nonEmpty) {
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(invalidatedByPackageObjectsSerializedSize)
        invalidatedByPackageObjects.foreach(_output__.writeInt32NoTag)
      }
      if (initialSources.nonEmpty) {
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(initialSourcesSerializedSize)
        initialSources.foreach(_output__.writeInt32NoTag)
      }
      if (invalidatedSources.nonEmpty) {
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(invalidatedSourcesSerializedSize)
        invalidatedSources.foreach(_output__.writeInt32NoTag)
      }
      if (recompiledClasses.nonEmpty) {
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(recompiledClassesSerializedSize)
        recompiledClasses.foreach(_output__.writeInt32NoTag)
      }
      {
        val __v = startTimeNanos
        if (__v != 0L) {
          _output__.writeInt64(6, __v)
        }
      };
      {
        val __v = compilationDurationNanos
        if (__v != 0L) {
          _output__.writeInt64(7, __v)
        }
      };
      // Each ApiChange is written as its own length-delimited entry under field 8, so a list of n
      // items yields n tagged entries rather than one packed block; merge appends them back in the
      // same order.
      changesAfterRecompilation.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      events.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      if (nextInvalidations.nonEmpty) {
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(nextInvalidationsSerializedSize)
        nextInvalidations.foreach(_output__.writeInt32NoTag)
      }
      {
        val __v = shouldCompileIncrementally
        if (__v != false) {
          _output__.writeBool(11, __v)
        }
      };
      // Unknown fields go last, after all known fields, replaying whatever bytes merge kept.
      unknownFields.writeTo(_output__)
    }
    /**
     * The clear, add and with helpers each return a copy. addAll appends after the existing
     * values, so addInvalidated(3) on Seq(1, 2) gives Seq(1, 2, 3), and duplicates are kept.
     */
    def clearInvalidated = copy(invalidated = _root_.scala.Seq.empty)
    def addInvalidated(__vs: Int*): CycleInvalidation = addAllInvalidated(__vs)
    def addAllInvalidated(__vs: Iterable[Int]): CycleInvalidation = copy(invalidated = invalidated ++ __vs)
    def withInvalidated(__v: _root_.scala.Seq[Int]): CycleInvalidation = copy(invalidated = __v)
    def clearInvalidatedByPackageObjects = copy(invalidatedByPackageObjects = _root_.scala.Seq.empty)
    def addInvalidatedByPackageObjects(__vs: Int*): CycleInvalidation = addAllInvalidatedByPackageObjects(__vs)
    def addAllInvalidatedByPackageObjects(__vs: Iterable[Int]): CycleInvalidation = copy(invalidatedByPackageObjects = invalidatedByPackageObjects ++ __vs)
    def withInvalidatedByPackageObjects(__v: _root_.scala.Seq[Int]): CycleInvalidation = copy(invalidatedByPackageObjects = __v)
    def clearInitialSources = copy(initialSources = _root_.scala.Seq.empty)
    def addInitialSources(__vs: Int*): CycleInvalidation = addAllInitialSources(__vs)
    def addAllInitialSources(__vs: Iterable[Int]): CycleInvalidation = copy(initialSources = initialSources ++ __vs)
    def withInitialSources(__v: _root_.scala.Seq[Int]): CycleInvalidation = copy(initialSources = __v)
    def clearInvalidatedSources = copy(invalidatedSources = _root_.scala.Seq.empty)
    def addInvalidatedSources(__vs: Int*): CycleInvalidation = addAllInvalidatedSources(__vs)
    def addAllInvalidatedSources(__vs: Iterable[Int]): CycleInvalidation = copy(invalidatedSources = invalidatedSources ++ __vs)
    def withInvalidatedSources(__v: _root_.scala.Seq[Int]): CycleInvalidation = copy(invalidatedSources = __v)
    def clearRecompiledClasses = copy(recompiledClasses = _root_.scala.Seq.empty)
    def addRecompiledClasses(__vs: Int*): CycleInvalidation = addAllRecompiledClasses(__vs)
    def addAllRecompiledClasses(__vs: Iterable[Int]): CycleInvalidation = copy(recompiledClasses = recompiledClasses ++ __vs)
    def withRecompiledClasses(__v: _root_.scala.Seq[Int]): CycleInvalidation = copy(recompiledClasses = __v)
    /**
     * Setting a long or the flag to its default, 0 or false, drops it from the encoding, because
     * the size and write code skip defaults.
     */
    def withStartTimeNanos(__v: _root_.scala.Long): CycleInvalidation = copy(startTimeNanos = __v)
    def withCompilationDurationNanos(__v: _root_.scala.Long): CycleInvalidation = copy(compilationDurationNanos = __v)
    def clearChangesAfterRecompilation = copy(changesAfterRecompilation = _root_.scala.Seq.empty)
    def addChangesAfterRecompilation(__vs: sbt.internal.inc.zprof.ApiChange*): CycleInvalidation = addAllChangesAfterRecompilation(__vs)
    def addAllChangesAfterRecompilation(__vs: Iterable[sbt.internal.inc.zprof.ApiChange]): CycleInvalidation = copy(changesAfterRecompilation = changesAfterRecompilation ++ __vs)
    def withChangesAfterRecompilation(__v: _root_.scala.Seq[sbt.internal.inc.zprof.ApiChange]): CycleInvalidation = copy(changesAfterRecompilation = __v)
    def clearEvents = copy(events = _root_.scala.Seq.empty)
    def addEvents(__vs: sbt.internal.inc.zprof.InvalidationEvent*): CycleInvalidation = addAllEvents(__vs)
    def addAllEvents(__vs: Iterable[sbt.internal.inc.zprof.InvalidationEvent]): CycleInvalidation = copy(events = events ++ __vs)
    def withEvents(__v: _root_.scala.Seq[sbt.internal.inc.zprof.InvalidationEvent]): CycleInvalidation = copy(events = __v)
    def clearNextInvalidations = copy(nextInvalidations = _root_.scala.Seq.empty)
    def addNextInvalidations(__vs: Int*): CycleInvalidation = addAllNextInvalidations(__vs)
    def addAllNextInvalidations(__vs: Iterable[Int]): CycleInvalidation = copy(nextInvalidations = nextInvalidations ++ __vs)
    def withNextInvalidations(__v: _root_.scala.Seq[Int]): CycleInvalidation = copy(nextInvalidations = __v)
    def withShouldCompileIncrementally(__v: _root_.scala.Boolean): CycleInvalidation = copy(shouldCompileIncrementally = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Dropping the kept bytes from unrecognised tags means they are no longer counted or written
     * out.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => invalidated
        case 2 => invalidatedByPackageObjects
        case 3 => initialSources
        case 4 => invalidatedSources
        case 5 => recompiledClasses
        case 6 => {
          val __t = startTimeNanos
          if (__t != 0L) __t else null
        }
        case 7 => {
          val __t = compilationDurationNanos
          if (__t != 0L) __t else null
        }
        case 8 => changesAfterRecompilation
        case 9 => events
        case 10 => nextInvalidations
        case 11 => {
          val __t = shouldCompileIncrementally
          if (__t != false) __t else null
        }
      }
    }
    /**
     * Reflective read through ScalaPB descriptors: lists become PRepeated of PInt or of nested
     * PMessage values, and scalars become PLong or PBoolean even at their default.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from another message type, comparing by reference with this
      // companion's scalaDescriptor, by throwing IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(invalidated.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 2 => _root_.scalapb.descriptors.PRepeated(invalidatedByPackageObjects.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 3 => _root_.scalapb.descriptors.PRepeated(initialSources.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 4 => _root_.scalapb.descriptors.PRepeated(invalidatedSources.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 5 => _root_.scalapb.descriptors.PRepeated(recompiledClasses.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 6 => _root_.scalapb.descriptors.PLong(startTimeNanos)
        case 7 => _root_.scalapb.descriptors.PLong(compilationDurationNanos)
        case 8 => _root_.scalapb.descriptors.PRepeated(changesAfterRecompilation.iterator.map(_.toPMessage).toVector)
        case 9 => _root_.scalapb.descriptors.PRepeated(events.iterator.map(_.toPMessage).toVector)
        case 10 => _root_.scalapb.descriptors.PRepeated(nextInvalidations.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 11 => _root_.scalapb.descriptors.PBoolean(shouldCompileIncrementally)
      }
    }
    /**
     * Renders the message in protobuf text format, leaving non-ASCII characters unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = sbt.internal.inc.zprof.CycleInvalidation
}

/**
 * Companion giving parsing, descriptor lookup, the default instance, lenses and field-number
 * constants for the record.
 */
object CycleInvalidation extends scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.CycleInvalidation] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.CycleInvalidation] = this
  /**
   * Reads fields from the stream onto _message__ until readTag returns 0, then returns a new
   * message. Repeated fields start from the existing values and append what is read, while each
   * scalar is overwritten, so the last occurrence wins: if the input holds startTimeNanos twice,
   * the second value is kept. Exceptions thrown by the stream while reading propagate to the
   * caller.
   */
  def merge(`_message__`: sbt.internal.inc.zprof.CycleInvalidation, `_input__`: _root_.com.google.protobuf.CodedInputStream): sbt.internal.inc.zprof.CycleInvalidation = {
    // Builders are seeded with the existing lists, so merging appends instead of replacing;
    // results come out as immutable Vectors.
    val __invalidated = (_root_.scala.collection.immutable.Vector.newBuilder[Int] ++= `_message__`.invalidated)
    val __invalidatedByPackageObjects = (_root_.scala.collection.immutable.Vector.newBuilder[Int] ++= `_message__`.invalidatedByPackageObjects)
    val __initialSources = (_root_.scala.collection.immutable.Vector.newBuilder[Int] ++= `_message__`.initialSources)
    val __invalidatedSources = (_root_.scala.collection.immutable.Vector.newBuilder[Int] ++= `_message__`.invalidatedSources)
    val __recompiledClasses = (_root_.scala.collection.immutable.Vector.newBuilder[Int] ++= `_message__`.recompiledClasses)
    var __startTimeNanos = `_message__`.startTimeNanos
    var __compilationDurationNanos = `_message__`.compilationDurationNanos
    val __changesAfterRecompilation = (_root_.scala.collection.immutable.Vector.newBuilder[sbt.internal.inc.zprof.ApiChange] ++= `_message__`.changesAfterRecompilation)
    val __events = (_root_.scala.collection.immutable.Vector.newBuilder[sbt.internal.inc.zprof.InvalidationEvent] ++= `_message__`.events)
    val __nextInvalidations = (_root_.scala.collection.immutable.Vector.newBuilder[Int] ++= `_message__`.nextInvalidations)
    var __shouldCompileIncrementally = `_message__`.shouldCompileIncrementally
    // Stays null until the first unrecognised tag, so a message with no unknown fields reuses
    // _message__.unknownFields without building a new set.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    // Repeated ints are accepted both unpacked (one value per tag) and packed (length-delimited).
    while (!_done__) {
      // Each tag packs field number and wire type as (number << 3) | type: 8 is field 1 as a
      // single varint, and 10 is field 1 length-delimited.
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag yields 0 at the end of input, which ends the loop.
        case 0 => _done__ = true
        case 8 =>
          __invalidated += _input__.readInt32()
        // Packed form: the varint length bounds a sub-range via pushLimit, and values are read
        // until it is used up. popLimit then restores the outer limit, so later tags are read from
        // the rest of the message.
        case 10 => {
          val length = _input__.readRawVarint32()
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __invalidated += _input__.readInt32()
          }
          _input__.popLimit(oldLimit)
        }
        case 16 =>
          __invalidatedByPackageObjects += _input__.readInt32()
        case 18 => {
          val length = _input__.readRawVarint32()
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __invalidatedByPackageObjects += _input__.readInt32()
          }
          _input__.popLimit(oldLimit)
        }
        case 24 =>
          __initialSources += _input__.readInt32()
        case 26 => {
          val length = _input__.readRawVarint32()
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __initialSources += _input__.readInt32()
          }
          _input__.popLimit(oldLimit)
        }
        case 32 =>
          __invalidatedSources += _input__.readInt32()
        case 34 => {
          val length = _input__.readRawVarint32()
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __invalidatedSources += _input__.readInt32()
          }
          _input__.popLimit(oldLimit)
        }
        case 40 =>
          __recompiledClasses += _input__.readInt32()
        case 42 => {
          val length = _input__.readRawVarint32()
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __recompiledClasses += _input__.readInt32()
          }
          _input__.popLimit(oldLimit)
        }
        // Tags 48 and 56 are fields 6 and 7 with wire type 0, read as int64 varints.
        case 48 =>
          __startTimeNanos = _input__.readInt64()
        case 56 =>
          __compilationDurationNanos = _input__.readInt64()
        // Tag 66 is field 8 with wire type 2; readMessage parses one length-prefixed ApiChange
        // starting from the default instance, and the result is appended.
        case 66 =>
          __changesAfterRecompilation += _root_.scalapb.LiteParser.readMessage(_input__, sbt.internal.inc.zprof.ApiChange.defaultInstance)
        case 74 =>
          __events += _root_.scalapb.LiteParser.readMessage(_input__, sbt.internal.inc.zprof.InvalidationEvent.defaultInstance)
        case 80 =>
          __nextInvalidations += _input__.readInt32()
        case 82 => {
          val length = _input__.readRawVarint32()
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __nextInvalidations += _input__.readInt32()
          }
          _input__.popLimit(oldLimit)
        }
        // Tag 88 is field 11 as a varint bool.
        case 88 =>
          __shouldCompileIncrementally = _input__.readBool()
        // Any other tag, including a known field number arriving with an unexpected wire type, is
        // stored in the unknown-field builder. The builder is seeded from the existing unknown
        // fields, so earlier ones are kept.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(`_message__`.unknownFields)
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Builds the result from the builders; it is a new instance, so its size caches start empty.
    sbt.internal.inc.zprof.CycleInvalidation(
        invalidated = __invalidated.result(),
        invalidatedByPackageObjects = __invalidatedByPackageObjects.result(),
        initialSources = __initialSources.result(),
        invalidatedSources = __invalidatedSources.result(),
        recompiledClasses = __recompiledClasses.result(),
        startTimeNanos = __startTimeNanos,
        compilationDurationNanos = __compilationDurationNanos,
        changesAfterRecompilation = __changesAfterRecompilation.result(),
        events = __events.result(),
        nextInvalidations = __nextInvalidations.result(),
        shouldCompileIncrementally = __shouldCompileIncrementally,
        unknownFields = if (_unknownFields__ == null) `_message__`.unknownFields else _unknownFields__.result()
    )
  }
  /**
   * Converts ScalaPB's reflective PMessage form back into the record. Any field absent from the
   * map takes its default, so an empty map gives the same values as defaultInstance.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[sbt.internal.inc.zprof.CycleInvalidation] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Checks with == that every key belongs to this message's descriptor; a mismatch throws
      // IllegalArgumentException with the given text.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      // findFieldByNumber(...).get expects each of fields 1 to 11 to exist in scalaDescriptor, and
      // as[...] converts each PValue to the matching Scala type.
      sbt.internal.inc.zprof.CycleInvalidation(
        invalidated = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[Int]]).getOrElse(_root_.scala.Seq.empty),
        invalidatedByPackageObjects = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[Int]]).getOrElse(_root_.scala.Seq.empty),
        initialSources = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[Int]]).getOrElse(_root_.scala.Seq.empty),
        invalidatedSources = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Seq[Int]]).getOrElse(_root_.scala.Seq.empty),
        recompiledClasses = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[Int]]).getOrElse(_root_.scala.Seq.empty),
        startTimeNanos = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        compilationDurationNanos = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        changesAfterRecompilation = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Seq[sbt.internal.inc.zprof.ApiChange]]).getOrElse(_root_.scala.Seq.empty),
        events = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Seq[sbt.internal.inc.zprof.InvalidationEvent]]).getOrElse(_root_.scala.Seq.empty),
        nextInvalidations = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Seq[Int]]).getOrElse(_root_.scala.Seq.empty),
        shouldCompileIncrementally = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    // Any PValue other than a PMessage is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors pick this message by the same position in ZprofProto's lists, so the two must
   * stay aligned.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ZprofProto.javaDescriptor.getMessageTypes.get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ZprofProto.scalaDescriptor.messages(2)
  /**
   * Returns the companion for the two message-typed fields, 8 and 9. Any other number fails the
   * unchecked match with MatchError rather than returning null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 8 => __out = sbt.internal.inc.zprof.ApiChange
      case 9 => __out = sbt.internal.inc.zprof.InvalidationEvent
    }
    __out
  }
  /**
   * No message types are nested inside this one.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field here is an enum, so every number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All-defaults instance, built on first use; it encodes to zero bytes.
   */
  lazy val defaultInstance = sbt.internal.inc.zprof.CycleInvalidation(
  )
  /**
   * Adds field lenses to any lens that focuses on a CycleInvalidation, so a nested field can be
   * read or replaced through an enclosing message. Each setter rebuilds the record with copy.
   */
  implicit class CycleInvalidationLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, sbt.internal.inc.zprof.CycleInvalidation]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, sbt.internal.inc.zprof.CycleInvalidation](_l) {
    def invalidated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[Int]] = field(_.invalidated)((c_, f_) => c_.copy(invalidated = f_))
    def invalidatedByPackageObjects: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[Int]] = field(_.invalidatedByPackageObjects)((c_, f_) => c_.copy(invalidatedByPackageObjects = f_))
    def initialSources: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[Int]] = field(_.initialSources)((c_, f_) => c_.copy(initialSources = f_))
    def invalidatedSources: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[Int]] = field(_.invalidatedSources)((c_, f_) => c_.copy(invalidatedSources = f_))
    def recompiledClasses: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[Int]] = field(_.recompiledClasses)((c_, f_) => c_.copy(recompiledClasses = f_))
    def startTimeNanos: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.startTimeNanos)((c_, f_) => c_.copy(startTimeNanos = f_))
    def compilationDurationNanos: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.compilationDurationNanos)((c_, f_) => c_.copy(compilationDurationNanos = f_))
    def changesAfterRecompilation: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[sbt.internal.inc.zprof.ApiChange]] = field(_.changesAfterRecompilation)((c_, f_) => c_.copy(changesAfterRecompilation = f_))
    def events: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[sbt.internal.inc.zprof.InvalidationEvent]] = field(_.events)((c_, f_) => c_.copy(events = f_))
    def nextInvalidations: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[Int]] = field(_.nextInvalidations)((c_, f_) => c_.copy(nextInvalidations = f_))
    def shouldCompileIncrementally: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.shouldCompileIncrementally)((c_, f_) => c_.copy(shouldCompileIncrementally = f_))
  }
  /**
   * Field numbers used in the wire tags above; renumbering one would break reading of data already
   * written with the old number.
   */
  final val INVALIDATED_FIELD_NUMBER = 1
  final val INVALIDATEDBYPACKAGEOBJECTS_FIELD_NUMBER = 2
  final val INITIALSOURCES_FIELD_NUMBER = 3
  final val INVALIDATEDSOURCES_FIELD_NUMBER = 4
  final val RECOMPILEDCLASSES_FIELD_NUMBER = 5
  final val STARTTIMENANOS_FIELD_NUMBER = 6
  final val COMPILATIONDURATIONNANOS_FIELD_NUMBER = 7
  final val CHANGESAFTERRECOMPILATION_FIELD_NUMBER = 8
  final val EVENTS_FIELD_NUMBER = 9
  final val NEXTINVALIDATIONS_FIELD_NUMBER = 10
  final val SHOULDCOMPILEINCREMENTALLY_FIELD_NUMBER = 11
  /**
   * Positional factory over the eleven known fields; unknownFields takes its empty default.
   */
  def of(
    invalidated: _root_.scala.Seq[Int],
    invalidatedByPackageObjects: _root_.scala.Seq[Int],
    initialSources: _root_.scala.Seq[Int],
    invalidatedSources: _root_.scala.Seq[Int],
    recompiledClasses: _root_.scala.Seq[Int],
    startTimeNanos: _root_.scala.Long,
    compilationDurationNanos: _root_.scala.Long,
    changesAfterRecompilation: _root_.scala.Seq[sbt.internal.inc.zprof.ApiChange],
    events: _root_.scala.Seq[sbt.internal.inc.zprof.InvalidationEvent],
    nextInvalidations: _root_.scala.Seq[Int],
    shouldCompileIncrementally: _root_.scala.Boolean
  ): _root_.sbt.internal.inc.zprof.CycleInvalidation = _root_.sbt.internal.inc.zprof.CycleInvalidation(
    invalidated,
    invalidatedByPackageObjects,
    initialSources,
    invalidatedSources,
    recompiledClasses,
    startTimeNanos,
    compilationDurationNanos,
    changesAfterRecompilation,
    events,
    nextInvalidations,
    shouldCompileIncrementally
  )
}
