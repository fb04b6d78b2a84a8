/*
 * JUnit 5 checks of the generated zprof messages: wire format, text format, descriptors,
 * reflection, copy-style edits and Java serialization. The fixtures cycle, initial, event and api
 * set every field to a non-default value so that each field is written, and records lists the
 * three messages that the looping tests run through. The bytes helper builds wire input by hand
 * with CodedOutputStream, so tests can feed forms the generated writers never produce. The last
 * test runs Example.main and reads what it prints.
 */
package sbt.internal.inc.zprof

import java.io.{ByteArrayInputStream, ByteArrayOutputStream, ObjectInputStream, ObjectOutputStream}

import com.google.protobuf.{CodedOutputStream, DynamicMessage, InvalidProtocolBufferException}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scalapb.{GeneratedMessage, TextFormatException}

class ZprofTest {
  val api = ApiChange(changedClass = 3, reason = "method foo removed")
  /**
   * 300 needs a two-byte varint (0xAC 0x02), and -1 as int32 is sign-extended to a ten-byte
   * varint, so the element encodings are not all one byte long.
   */
  val event = InvalidationEvent(kind = "inheritance", inputs = Seq(1, 300, -1), outputs = Seq(2), reason = "B extends A")
  /**
   * compilationDurationNanos = -5L exercises negative int64 values.
   */
  val cycle = CycleInvalidation(
    invalidated = Seq(1, 300), invalidatedByPackageObjects = Seq(4), initialSources = Seq(0), invalidatedSources = Seq(-1),
    recompiledClasses = Seq(2), startTimeNanos = 1000000L, compilationDurationNanos = -5L, changesAfterRecompilation = Seq(api),
    events = Seq(event), nextInvalidations = Seq(5), shouldCompileIncrementally = true)
  val initial = InitialChanges(
    changes = Some(Changes(added = Seq(0), removed = Seq(1), modified = Seq(2, 3))),
    removedProducts = Seq(4), binaryDependencies = Seq(5), externalChanges = Seq(api))
  /**
   * Typed as GeneratedMessage so that loops can reach each record's companion for parsing and
   * descriptors.
   */
  val records: Seq[GeneratedMessage] = Seq(cycle, initial, event)

  /**
   * flush is required because CodedOutputStream buffers internally; without it out could still be
   * empty when toByteArray runs.
   */
  def bytes(write: CodedOutputStream => Unit): Array[Byte] = {
    val out = new ByteArrayOutputStream
    val coded = CodedOutputStream.newInstance(out)
    write(coded)
    coded.flush()
    out.toByteArray
  }

  /**
   * The stream write and toByteArray must give identical bytes, serializedSize must count exactly
   * those bytes, and parsing must give back an equal record.
   */
  @Test def binaryFormRoundTrips(): Unit = records.foreach { r =>
    val out = new ByteArrayOutputStream
    r.writeTo(out)
    assertArrayEquals(r.toByteArray, out.toByteArray)
    assertEquals(r.serializedSize, out.size)
    assertEquals(r, r.companion.parseFrom(out.toByteArray))
  }

  @Test def repeatedIntsAreReadPackedAndUnpacked(): Unit = {
    // The tag for field 1 with wire type 2 makes a packed run: length 2, then the one-byte varints
    // 7 and 8; writeInt32(1, 9) then adds an unpacked element, and field 10 is next_invalidations,
    // so the parser must accept both forms and append in arrival order: 7, 8, 9.
    val packed = bytes { o => o.writeTag(1, 2); o.writeUInt32NoTag(2); o.writeInt32NoTag(7); o.writeInt32NoTag(8) }
    val unpacked = bytes { o => o.writeInt32(1, 9); o.writeInt32(10, 6) }
    assertEquals(CycleInvalidation(invalidated = Seq(7, 8, 9), nextInvalidations = Seq(6)), CycleInvalidation.parseFrom(packed ++ unpacked))
    // Fields 2 and 3 are removed_products and binary_dependencies in InitialChanges, and inputs
    // and outputs in InvalidationEvent; each is sent unpacked here.
    assertEquals(InitialChanges(removedProducts = Seq(1), binaryDependencies = Seq(2)), InitialChanges.parseFrom(bytes { o => o.writeInt32(2, 1); o.writeInt32(3, 2) }))
    assertEquals(InvalidationEvent(inputs = Seq(1), outputs = Seq(2)), InvalidationEvent.parseFrom(bytes { o => o.writeInt32(2, 1); o.writeInt32(3, 2) }))
  }

  /**
   * proto3 omits zero, false, empty strings, empty repeated fields and unset messages, so each of
   * these encodes to nothing; Some(Changes()) below costs 2 bytes: tag 0x0A (field 1, wire type 2)
   * and length 0.
   */
  @Test def defaultsAreNotWritten(): Unit = {
    assertEquals(0, CycleInvalidation(startTimeNanos = 0L, shouldCompileIncrementally = false, invalidated = Nil).toByteArray.length)
    assertEquals(0, InitialChanges(changes = None).serializedSize)
    assertEquals(0, InvalidationEvent(kind = "", reason = "").toByteArray.length)
    // A present but empty message is still written: the field holds a value.
    assertEquals(2, InitialChanges(changes = Some(Changes())).serializedSize)
  }

  /**
   * Fields 99 and 100 exist in none of the messages; the parser keeps them and writes them back
   * after the known fields, and because they were appended at the end the output is byte-for-byte
   * the input.
   */
  @Test def unknownFieldsSurviveParseAndWrite(): Unit = records.foreach { r =>
    val input = r.toByteArray ++ bytes { o => o.writeString(99, "newer"); o.writeInt64(100, 5L) }
    val parsed = r.companion.parseFrom(input).asInstanceOf[GeneratedMessage]
    assertArrayEquals(input, parsed.toByteArray)
    assertEquals(input.length, parsed.serializedSize)
  }

  /**
   * A singular message field that appears twice is merged rather than replaced: repeated fields
   * concatenate (added becomes 1, 3) and removed, absent from the second copy, is kept.
   */
  @Test def secondChangesFieldMergesIntoFirst(): Unit = {
    val first = InitialChanges(changes = Some(Changes(added = Seq(1), removed = Seq(2))))
    val second = InitialChanges(changes = Some(Changes(added = Seq(3))))
    assertEquals(
      InitialChanges(changes = Some(Changes(added = Seq(1, 3), removed = Seq(2)))),
      InitialChanges.parseFrom(first.toByteArray ++ second.toByteArray))
  }

  /**
   * proto3 string fields must be valid UTF-8, and 0xff never is; field 1 of InvalidationEvent is
   * kind, and field 2 of ApiChange is reason.
   */
  @Test def invalidUtf8IsRefused(): Unit = {
    val badKind = bytes { o => o.writeTag(1, 2); o.writeUInt32NoTag(1); o.writeRawByte(0xff.toByte) }
    assertThrows(classOf[InvalidProtocolBufferException], () => InvalidationEvent.parseFrom(badKind))
    val badReason = bytes { o => o.writeTag(2, 2); o.writeUInt32NoTag(1); o.writeRawByte(0xff.toByte) }
    assertThrows(classOf[InvalidProtocolBufferException], () => ApiChange.parseFrom(badReason))
  }

  /**
   * The text form uses the schema's snake_case names and prints nested messages in braces with a
   * two-space indent; fromAscii must read that output back to an equal record.
   */
  @Test def textFormRoundTrips(): Unit = {
    val text = cycle.toProtoString
    assertTrue(text.contains("invalidated_by_package_objects: 4"), text)
    assertTrue(text.contains("changes_after_recompilation {\n  changed_class: 3\n  reason: \"method foo removed\""), text)
    assertTrue(text.contains("should_compile_incrementally: true"), text)
    assertEquals(cycle, CycleInvalidation.fromAscii(text))
    assertTrue(initial.toProtoString.contains("changes {\n  added: 0"), initial.toProtoString)
    assertEquals(initial, InitialChanges.fromAscii(initial.toProtoString))
    assertEquals(event, InvalidationEvent.fromAscii(event.toProtoString))
  }

  /**
   * The three inputs give a string to an int field, name a field that does not exist, and leave a
   * value out.
   */
  @Test def malformedTextIsRefused(): Unit = {
    assertThrows(classOf[TextFormatException], () => CycleInvalidation.fromAscii("invalidated: \"x\""))
    assertThrows(classOf[TextFormatException], () => InitialChanges.fromAscii("no_such_field: 1"))
    assertThrows(classOf[TextFormatException], () => InvalidationEvent.fromAscii("kind: "))
  }

  @Test def descriptorsNameTheirOwnTypeAndFields(): Unit = {
    val expected = Map[scalapb.GeneratedMessageCompanion[_], Seq[String]](
      CycleInvalidation -> Seq("invalidated", "invalidated_by_package_objects", "initial_sources", "invalidated_sources",
        "recompiled_classes", "start_time_nanos", "compilation_duration_nanos", "changes_after_recompilation", "events",
        "next_invalidations", "should_compile_incrementally"),
      InvalidationEvent -> Seq("kind", "inputs", "outputs", "reason"),
      InitialChanges -> Seq("changes", "removed_products", "binary_dependencies", "external_changes"),
      Changes -> Seq("added", "removed", "modified"),
      ApiChange -> Seq("changed_class", "reason"),
      Run -> Seq("initial_changes", "cycles"),
      Profile -> Seq("string_table", "runs"))
    // The simple class name of the default instance must equal the message name in both
    // descriptors, and fields must be listed in schema order in both.
    expected.foreach { case (c, fields) =>
      val name = c.defaultInstance.getClass.getSimpleName
      assertEquals(name, c.scalaDescriptor.name)
      assertEquals(name, c.javaDescriptor.getName)
      assertEquals(fields, c.scalaDescriptor.fields.map(_.name))
      assertEquals(fields, (0 until c.javaDescriptor.getFields.size).map(c.javaDescriptor.getFields.get(_).getName))
    }
    // Message-typed fields map to their companions: 8 is changes_after_recompilation, 9 is events,
    // and in InitialChanges 1 is changes and 4 is external_changes.
    assertSame(ApiChange, CycleInvalidation.messageCompanionForFieldNumber(8))
    assertSame(InvalidationEvent, CycleInvalidation.messageCompanionForFieldNumber(9))
    assertSame(Changes, InitialChanges.messageCompanionForFieldNumber(1))
    assertSame(ApiChange, InitialChanges.messageCompanionForFieldNumber(4))
  }

  @Test def reflectionGivesRecordsBack(): Unit = {
    // toPMessage turns a record into ScalaPB's reflective value, and messageReads must rebuild an
    // equal record from it.
    records.foreach(r => assertEquals(r, r.companion.messageReads.read(r.toPMessage)))
    val field = CycleInvalidation.scalaDescriptor.findFieldByName("start_time_nanos").get
    assertEquals(scalapb.descriptors.PLong(1000000L), cycle.getField(field))
    // A field descriptor belonging to another message is refused, and an unset message field reads
    // as PEmpty.
    assertThrows(classOf[IllegalArgumentException], () => event.getField(field))
    assertEquals(scalapb.descriptors.PEmpty, InitialChanges().getField(InitialChanges.scalaDescriptor.findFieldByNumber(1).get))
  }

  @Test def dynamicMessageSeesTheSameValues(): Unit = records.foreach { r =>
    // Parsing with the Java descriptor and finding no unknown fields shows that it declares every
    // field the Scala side writes; the Java printer is set not to escape non-ASCII text before its
    // output is compared with toProtoString.
    val dynamic = DynamicMessage.parseFrom(r.companion.javaDescriptor, r.toByteArray)
    assertTrue(dynamic.getUnknownFields.asMap.isEmpty)
    assertArrayEquals(r.toByteArray, dynamic.toByteArray)
    assertEquals(r.toProtoString, com.google.protobuf.TextFormat.printer.escapingNonAscii(false).printToString(dynamic))
  }

  @Test def editsGiveNewRecordsAndLeaveOldOnes(): Unit = {
    // Each with, add and clear returns a new record, so cycle keeps its old invalidated list, as
    // the later assertion checks.
    val edited = cycle.addInvalidated(7).addAllEvents(Seq(event)).withStartTimeNanos(2L).clearNextInvalidations
    assertEquals(Seq(1, 300, 7), edited.invalidated)
    assertEquals(Seq(event, event), edited.events)
    assertEquals((2L, Nil), (edited.startTimeNanos, edited.nextInvalidations))
    assertEquals(Seq(1, 300), cycle.invalidated)
    // The lens path through changes starts from a default Changes when the value is None, which is
    // why the empty InitialChanges gains Some; optionalChanges sets the Option itself.
    // removedProducts goes from 4 to 5.
    val lensed = initial.update(_.changes.added :+= 9, _.externalChanges := Nil, _.removedProducts.modify(_.map(_ + 1)))
    assertEquals(InitialChanges(Some(Changes(Seq(0, 9), Seq(1), Seq(2, 3))), Seq(5), Seq(5), Nil), lensed)
    assertEquals(Some(Changes(added = Seq(1))), InitialChanges().update(_.changes.added := Seq(1)).changes)
    assertEquals(None, initial.update(_.optionalChanges := None).changes)
    assertEquals(Seq(api), initial.externalChanges)
    // of takes the fields positionally in schema order.
    assertEquals(event, InvalidationEvent.of("inheritance", Seq(1, 300, -1), Seq(2), "B extends A"))
    assertEquals(api, ApiChange.defaultInstance.withChangedClass(3).withReason("method foo removed"))
  }

  @Test def javaSerializationRoundTrips(): Unit = records.foreach { r =>
    val out = new ByteArrayOutputStream
    // The size is taken before writing and compared again after the record is read back.
    val size = r.serializedSize
    new ObjectOutputStream(out).writeObject(r)
    val read = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray)).readObject().asInstanceOf[GeneratedMessage]
    assertEquals(r, read)
    assertEquals(size, read.serializedSize)
  }

  @Test def wholeProfileIsWrittenAndReadBack(): Unit = {
    val out = new ByteArrayOutputStream
    // Console.withOut sends Example's println output into the buffer, and the assertions check the
    // nested text-form indentation along with the equality line it prints.
    Console.withOut(out)(Example.main(Array.empty))
    val printed = out.toString("UTF-8")
    assertTrue(printed.contains("string_table: \"A.scala\""), printed)
    assertTrue(printed.contains("runs {\n  initial_changes {\n    changes {\n      modified: 0"), printed)
    assertTrue(printed.contains("reason: \"B calls A.foo\""), printed)
    assertTrue(printed.contains("read back equals written: true"), printed)
  }
}
