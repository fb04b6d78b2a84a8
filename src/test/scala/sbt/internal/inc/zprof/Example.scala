package sbt.internal.inc.zprof

import java.nio.file.Files

/** Builds a whole profile, writes it to a file, reads it back and prints it in text form. */
object Example {
  def main(args: Array[String]): Unit = {
    // Every int32 id below indexes this table.
    val names = Seq("A.scala", "B.scala", "A", "B")
    val changes = InitialChanges(
      changes = Some(Changes(modified = Seq(0))),
      externalChanges = Seq(ApiChange(changedClass = 2, reason = "method foo added")))
    val cycle = CycleInvalidation(
      initialSources = Seq(0),
      invalidated = Seq(3),
      invalidatedSources = Seq(1),
      recompiledClasses = Seq(2, 3),
      events = Seq(InvalidationEvent(kind = "member reference", inputs = Seq(2), outputs = Seq(3), reason = "B calls A.foo")),
      shouldCompileIncrementally = true)
    val profile = Profile(stringTable = names, runs = Seq(Run(initialChanges = Some(changes), cycles = Seq(cycle))))

    val file = Files.createTempFile("profile", ".zprof")
    Files.write(file, profile.toByteArray)
    val read = Profile.parseFrom(Files.readAllBytes(file))
    Files.delete(file)
    println(read.toProtoString)
    println(s"read back equals written: ${read == profile}")
  }
}
