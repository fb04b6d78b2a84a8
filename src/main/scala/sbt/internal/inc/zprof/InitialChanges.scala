/*
 * Holds an immutable protobuf message with an optional Changes, two repeated int32 lists
 * (removedProducts, binaryDependencies) and repeated ApiChange entries, plus any unrecognised
 * fields kept for round-tripping. serializedSize adds up the exact byte count and caches it, and
 * writeTo emits fields 1 to 4 in that same order, reusing the cached packed-list sizes as length
 * prefixes. The companion's merge parses the wire form back, appending to whatever the starting
 * message already held. messageReads, getField and the lens class give descriptor-based and
 * lens-based access to the same four fields.
 */
package sbt.internal.inc.zprof

/**
 * A version of 0 is fixed, so Java serialisation does not depend on the class shape. The three
 * cached size fields are transient and rebuild lazily after deserialisation.
 */
@SerialVersionUID(0L)
final case class InitialChanges(
    changes: _root_.scala.Option[Changes] = _root_.scala.None,
    removedProducts: _root_.scala.Seq[_root_.scala.Int] = _root_.scala.Seq.empty,
    binaryDependencies: _root_.scala.Seq[_root_.scala.Int] = _root_.scala.Seq.empty,
    externalChanges: _root_.scala.Seq[ApiChange] = _root_.scala.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[InitialChanges] {
    /**
     * Zero doubles as "not yet computed", so an empty list is summed again on each call. It can be
     * cached at all only because the message is immutable.
     */
    @transient
    private[this] var __removedProductsSerializedSizeField: _root_.scala.Int = 0
    private[this] def removedProductsSerializedSize: _root_.scala.Int = {
      // The packed body is the sum of each element's varint size with no per-element tags. For
      // example, Seq(1, 300) takes 1 + 2 = 3 bytes, and any negative int32 takes 10.
      if (__removedProductsSerializedSizeField == 0) __removedProductsSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        removedProducts.foreach(__item => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__item))
        __s
      }
      __removedProductsSerializedSizeField
    }
    /**
     * Same lazy scheme as the removedProducts size, applied to field 3.
     */
    @transient
    private[this] var __binaryDependenciesSerializedSizeField: _root_.scala.Int = 0
    private[this] def binaryDependenciesSerializedSize: _root_.scala.Int = {
      if (__binaryDependenciesSerializedSizeField == 0) __binaryDependenciesSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        binaryDependencies.foreach(__item => __s += _root_.com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(__item))
        __s
      }
      __binaryDependenciesSerializedSizeField
    }
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Each length-delimited field costs one tag byte (field numbers 1 to 4 all fit in one), then a
     * varint length, then the body. For example, removedProducts Seq(1, 300) adds 1 + 1 + 3 = 5.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      // A None changes adds nothing, so it costs no bytes on the wire, unlike Some of an empty
      // Changes, which still costs 2 bytes.
      if (changes.isDefined) {
        val __value = changes.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Empty lists are skipped entirely, which matches writeTo writing no tag for them.
      if (removedProducts.nonEmpty) {
        val __localsize = removedProductsSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      if (binaryDependencies.nonEmpty) {
        val __localsize = binaryDependenciesSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      // Unlike the int lists, each ApiChange is written as its own tagged, length-prefixed entry
      // rather than packed.
      externalChanges.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Unknown fields are counted last, so bytes kept from an earlier parse are written back out
      // too.
      __size += unknownFields.serializedSize
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeCachedValue
      // A result of 0 (the default instance) is never stored, so it is computed again on every
      // call, which is cheap for an empty message.
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    /**
     * The write order and the length prefixes must agree with __computeSerializedValue. A caller
     * that sized its buffer from serializedSize would otherwise overrun it or leave it short.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      changes.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) is field 1 with wire type 2 (length-delimited), which is the byte 10 that
        // merge matches on.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Lists are always written packed under wire type 2 (tag 18 here), although merge also
      // accepts the unpacked tag 16.
      if (removedProducts.nonEmpty) {
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(removedProductsSerializedSize)
        removedProducts.foreach(_output__.writeInt32NoTag)
      };
      if (binaryDependencies.nonEmpty) {
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(binaryDependenciesSerializedSize)
        binaryDependencies.foreach(_output__.writeInt32NoTag)
      };
      externalChanges.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unrecognised fields from parsing are appended after the known ones, so they survive a
      // read-then-write cycle.
      unknownFields.writeTo(_output__)
    }
    /**
     * getChanges never returns null. When changes is None it returns the shared
     * Changes.defaultInstance, so callers cannot tell absent from empty this way.
     */
    def getChanges: Changes = changes.getOrElse(Changes.defaultInstance)
    def clearChanges: InitialChanges = copy(changes = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, which clears the field instead of storing null.
     */
    def withChanges(__v: Changes): InitialChanges = copy(changes = Option(__v))
    def clearRemovedProducts = copy(removedProducts = _root_.scala.Seq.empty)
    def addRemovedProducts(__vs: _root_.scala.Int*): InitialChanges = addAllRemovedProducts(__vs)
    /**
     * Each add or with method returns a new copy and leaves this instance unchanged, keeping the
     * cached sizes valid.
     */
    def addAllRemovedProducts(__vs: Iterable[_root_.scala.Int]): InitialChanges = copy(removedProducts = removedProducts ++ __vs)
    def withRemovedProducts(__v: _root_.scala.Seq[_root_.scala.Int]): InitialChanges = copy(removedProducts = __v)
    def clearBinaryDependencies = copy(binaryDependencies = _root_.scala.Seq.empty)
    def addBinaryDependencies(__vs: _root_.scala.Int*): InitialChanges = addAllBinaryDependencies(__vs)
    def addAllBinaryDependencies(__vs: Iterable[_root_.scala.Int]): InitialChanges = copy(binaryDependencies = binaryDependencies ++ __vs)
    def withBinaryDependencies(__v: _root_.scala.Seq[_root_.scala.Int]): InitialChanges = copy(binaryDependencies = __v)
    def clearExternalChanges = copy(externalChanges = _root_.scala.Seq.empty)
    def addExternalChanges(__vs: ApiChange*): InitialChanges = addAllExternalChanges(__vs)
    def addAllExternalChanges(__vs: Iterable[ApiChange]): InitialChanges = copy(externalChanges = externalChanges ++ __vs)
    def withExternalChanges(__v: _root_.scala.Seq[ApiChange]): InitialChanges = copy(externalChanges = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Only field numbers 1 to 4 are handled, and any other number throws a MatchError. An absent
     * changes comes back as null rather than None.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => changes.orNull
        case 2 => removedProducts
        case 3 => binaryDependencies
        case 4 => externalChanges
      }
    }
    /**
     * Same field mapping as getFieldByNumber, but in descriptor value form. An absent changes
     * becomes PEmpty, and lists are copied into PRepeated vectors.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Checked by reference identity, so a descriptor for a same-shaped field of another message
      // type is rejected.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => changes.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PRepeated(removedProducts.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 3 => _root_.scalapb.descriptors.PRepeated(binaryDependencies.iterator.map(_root_.scalapb.descriptors.PInt).toVector)
        case 4 => _root_.scalapb.descriptors.PRepeated(externalChanges.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: sbt.internal.inc.zprof.InitialChanges.type = sbt.internal.inc.zprof.InitialChanges
}

/**
 * The companion supplies parsing, descriptor lookup, defaults, lenses and field-number constants
 * for InitialChanges.
 */
object InitialChanges extends scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.InitialChanges] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[sbt.internal.inc.zprof.InitialChanges] = this
  /**
   * Parsing starts from _message__'s values, so repeated fields are appended to its lists and an
   * incoming changes is merged into its existing one rather than replacing it.
   */
  def merge(`_message__`: sbt.internal.inc.zprof.InitialChanges, `_input__`: _root_.com.google.protobuf.CodedInputStream): sbt.internal.inc.zprof.InitialChanges = {
    var __changes = `_message__`.changes
    val __removedProducts = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Int] ++= `_message__`.removedProducts)
    val __binaryDependencies = (_root_.scala.collection.immutable.Vector.newBuilder[_root_.scala.Int] ++= `_message__`.binaryDependencies)
    val __externalChanges = (_root_.scala.collection.immutable.Vector.newBuilder[ApiChange] ++= `_message__`.externalChanges)
    // The unknown-field builder stays null until a tag it cannot handle appears, so a message with
    // no stray fields keeps its existing unknownFields unchanged.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      // A tag is (field number << 3) | wire type. For example, 18 = (2 << 3) | 2 is the packed
      // removedProducts field, and 16 = (2 << 3) | 0 is a single unpacked value.
      val _tag__ = `_input__`.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input, which is the only way the loop stops.
        case 0 => _done__ = true
        // A repeated occurrence of field 1 merges into the Changes parsed so far instead of
        // overwriting it.
        case 10 =>
          __changes = Option(_root_.scalapb.LiteParser.readMessage(_input__, __changes.getOrElse(Changes.defaultInstance)))
        case 16 =>
          __removedProducts += _input__.readInt32()
        case 18 => {
          val length = _input__.readRawVarint32()
          // pushLimit confines reads to the packed body, so the inner loop stops at its end and
          // not at the end of the stream.
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __removedProducts += _input__.readInt32()
          }
          // Restoring the outer limit is required before the next tag can be read past the packed
          // block.
          _input__.popLimit(oldLimit)
        }
        case 24 =>
          __binaryDependencies += _input__.readInt32()
        case 26 => {
          val length = _input__.readRawVarint32()
          val oldLimit = _input__.pushLimit(length)
          while (_input__.getBytesUntilLimit > 0) {
            __binaryDependencies += _input__.readInt32()
          }
          _input__.popLimit(oldLimit)
        }
        // Each occurrence of tag 34 adds one ApiChange, parsed from scratch on top of the default
        // instance.
        case 34 =>
          __externalChanges += _root_.scalapb.LiteParser.readMessage(_input__, ApiChange.defaultInstance)
        // Any other tag, including fields with a known number but an unexpected wire type, is
        // stored as an unknown field.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(`_message__`.unknownFields)
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // unknownFields reuses the original set when nothing new was seen, avoiding a rebuilt copy.
    sbt.internal.inc.zprof.InitialChanges(
        changes = __changes,
        removedProducts = __removedProducts.result(),
        binaryDependencies = __binaryDependencies.result(),
        externalChanges = __externalChanges.result(),
        unknownFields = if (_unknownFields__ == null) `_message__`.unknownFields else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from descriptor values. Fields missing from the map become None or empty, and
   * unknownFields is left empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[sbt.internal.inc.zprof.InitialChanges] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, or the require fails with the message
      // shown.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      sbt.internal.inc.zprof.InitialChanges(
        changes = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[Changes]]),
        removedProducts = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[_root_.scala.Int]]).getOrElse(_root_.scala.Seq.empty),
        binaryDependencies = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[_root_.scala.Int]]).getOrElse(_root_.scala.Seq.empty),
        externalChanges = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Seq[ApiChange]]).getOrElse(_root_.scala.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors are looked up by the same position in ZprofProto, so they stay correct only
   * while that position matches this message in both lists.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ZprofProto.javaDescriptor.getMessageTypes.get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ZprofProto.scalaDescriptor.messages(6)
  /**
   * Only fields 1 and 4 carry message types. Any other number throws a MatchError, not a null
   * return.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = Changes
      case 4 => __out = ApiChange
    }
  __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazy, so it is built on first use. All fields are empty, so its serializedSize is 0.
   */
  lazy val defaultInstance = sbt.internal.inc.zprof.InitialChanges(
    changes = _root_.scala.None,
    removedProducts = _root_.scala.Seq.empty,
    binaryDependencies = _root_.scala.Seq.empty,
    externalChanges = _root_.scala.Seq.empty
  )
  /**
   * Lens accessors let callers read or update these fields nested inside a larger message of type
   * UpperPB.
   */
  implicit class InitialChangesLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, sbt.internal.inc.zprof.InitialChanges]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, sbt.internal.inc.zprof.InitialChanges](_l) {
    /**
     * Reading gives Changes.defaultInstance when unset, and writing always stores Some. Use
     * optionalChanges to see or set None.
     */
    def changes: _root_.scalapb.lenses.Lens[UpperPB, Changes] = field(_.getChanges)((c_, f_) => c_.copy(changes = Option(f_)))
    def optionalChanges: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[Changes]] = field(_.changes)((c_, f_) => c_.copy(changes = f_))
    def removedProducts: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Int]] = field(_.removedProducts)((c_, f_) => c_.copy(removedProducts = f_))
    def binaryDependencies: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[_root_.scala.Int]] = field(_.binaryDependencies)((c_, f_) => c_.copy(binaryDependencies = f_))
    def externalChanges: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[ApiChange]] = field(_.externalChanges)((c_, f_) => c_.copy(externalChanges = f_))
  }
  /**
   * These constants must equal the numbers used in writeTo, merge and getField.
   */
  final val CHANGES_FIELD_NUMBER = 1
  final val REMOVEDPRODUCTS_FIELD_NUMBER = 2
  final val BINARYDEPENDENCIES_FIELD_NUMBER = 3
  final val EXTERNALCHANGES_FIELD_NUMBER = 4
  /**
   * Builds a message from the four fields in order, with no unknown fields.
   */
  def of(
    changes: _root_.scala.Option[Changes],
    removedProducts: _root_.scala.Seq[_root_.scala.Int],
    binaryDependencies: _root_.scala.Seq[_root_.scala.Int],
    externalChanges: _root_.scala.Seq[ApiChange]
  ): _root_.sbt.internal.inc.zprof.InitialChanges = _root_.sbt.internal.inc.zprof.InitialChanges(
    changes,
    removedProducts,
    binaryDependencies,
    externalChanges
  )
}
