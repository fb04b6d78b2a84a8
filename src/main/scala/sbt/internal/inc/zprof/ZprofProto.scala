/*
 * Holds the zprof schema as a serialized descriptor and serves it to ScalaPB in two forms. Both
 * scalaDescriptor and javaDescriptor parse the same ProtoBytes on their own, each on first access,
 * so neither depends on the other being built first. The schema imports no other file, so both
 * builders get no dependency descriptors. messagesCompanions gives ScalaPB the generated
 * companions of every message defined in the schema.
 */
package sbt.internal.inc.zprof

/**
 * The file object of src/main/protobuf/zprof.proto. ProtoBytes is that schema's FileDescriptorProto
 * as protoc serializes it; both descriptors are built from it, so the message order here is the
 * order of the indexes the companions use.
 */
object ZprofProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * Empty because the schema imports nothing; scalaDescriptor maps this list to the descriptors it
   * resolves against, so it gets none.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq.empty
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
      sbt.internal.inc.zprof.Profile,
      sbt.internal.inc.zprof.Run,
      sbt.internal.inc.zprof.CycleInvalidation,
      sbt.internal.inc.zprof.InvalidationEvent,
      sbt.internal.inc.zprof.Changes,
      sbt.internal.inc.zprof.ApiChange,
      sbt.internal.inc.zprof.InitialChanges
    )
  /**
   * Decoded once, on first use by either descriptor; the Seq holds a single literal that mkString
   * joins into one string before decoding.
   */
  private lazy val ProtoBytes: Array[Byte] =
      scalapb.Encoding.fromBase64(scala.collection.immutable.Seq(
  """Cgt6cHJvZi5wcm90bxIQc2J0LmludGVybmFsLmluYyJXCgdQcm9maWxlEiEKDHN0cmluZ190YWJsZRgBIAMoCVILc3RyaW5nVGFi
  bGUSKQoEcnVucxgCIAMoCzIVLnNidC5pbnRlcm5hbC5pbmMuUnVuUgRydW5zIo0BCgNSdW4SSQoPaW5pdGlhbF9jaGFuZ2VzGAEg
  ASgLMiAuc2J0LmludGVybmFsLmluYy5Jbml0aWFsQ2hhbmdlc1IOaW5pdGlhbENoYW5nZXMSOwoGY3ljbGVzGAIgAygLMiMuc2J0
  LmludGVybmFsLmluYy5DeWNsZUludmFsaWRhdGlvblIGY3ljbGVzIvYEChFDeWNsZUludmFsaWRhdGlvbhIgCgtpbnZhbGlkYXRl
  ZBgBIAMoBVILaW52YWxpZGF0ZWQSQwoeaW52YWxpZGF0ZWRfYnlfcGFja2FnZV9vYmplY3RzGAIgAygFUhtpbnZhbGlkYXRlZEJ5
  UGFja2FnZU9iamVjdHMSJwoPaW5pdGlhbF9zb3VyY2VzGAMgAygFUg5pbml0aWFsU291cmNlcxIvChNpbnZhbGlkYXRlZF9zb3Vy
  Y2VzGAQgAygFUhJpbnZhbGlkYXRlZFNvdXJjZXMSLQoScmVjb21waWxlZF9jbGFzc2VzGAUgAygFUhFyZWNvbXBpbGVkQ2xhc3Nl
  cxIoChBzdGFydF90aW1lX25hbm9zGAYgASgDUg5zdGFydFRpbWVOYW5vcxI8Chpjb21waWxhdGlvbl9kdXJhdGlvbl9uYW5vcxgH
  IAEoA1IYY29tcGlsYXRpb25EdXJhdGlvbk5hbm9zElsKG2NoYW5nZXNfYWZ0ZXJfcmVjb21waWxhdGlvbhgIIAMoCzIbLnNidC5p
  bnRlcm5hbC5pbmMuQXBpQ2hhbmdlUhljaGFuZ2VzQWZ0ZXJSZWNvbXBpbGF0aW9uEjsKBmV2ZW50cxgJIAMoCzIjLnNidC5pbnRl
  cm5hbC5pbmMuSW52YWxpZGF0aW9uRXZlbnRSBmV2ZW50cxItChJuZXh0X2ludmFsaWRhdGlvbnMYCiADKAVSEW5leHRJbnZhbGlk
  YXRpb25zEkAKHHNob3VsZF9jb21waWxlX2luY3JlbWVudGFsbHkYCyABKAhSGnNob3VsZENvbXBpbGVJbmNyZW1lbnRhbGx5InEK
  EUludmFsaWRhdGlvbkV2ZW50EhIKBGtpbmQYASABKAlSBGtpbmQSFgoGaW5wdXRzGAIgAygFUgZpbnB1dHMSGAoHb3V0cHV0cxgD
  IAMoBVIHb3V0cHV0cxIWCgZyZWFzb24YBCABKAlSBnJlYXNvbiJVCgdDaGFuZ2VzEhQKBWFkZGVkGAEgAygFUgVhZGRlZBIYCgdy
  ZW1vdmVkGAIgAygFUgdyZW1vdmVkEhoKCG1vZGlmaWVkGAMgAygFUghtb2RpZmllZCJICglBcGlDaGFuZ2USIwoNY2hhbmdlZF9j
  bGFzcxgBIAEoBVIMY2hhbmdlZENsYXNzEhYKBnJlYXNvbhgCIAEoCVIGcmVhc29uIukBCg5Jbml0aWFsQ2hhbmdlcxIzCgdjaGFu
  Z2VzGAEgASgLMhkuc2J0LmludGVybmFsLmluYy5DaGFuZ2VzUgdjaGFuZ2VzEikKEHJlbW92ZWRfcHJvZHVjdHMYAiADKAVSD3Jl
  bW92ZWRQcm9kdWN0cxIvChNiaW5hcnlfZGVwZW5kZW5jaWVzGAMgAygFUhJiaW5hcnlEZXBlbmRlbmNpZXMSRgoQZXh0ZXJuYWxf
  Y2hhbmdlcxgEIAMoCzIbLnNidC5pbnRlcm5hbC5pbmMuQXBpQ2hhbmdlUg9leHRlcm5hbENoYW5nZXNiBnByb3RvMw=="""
      ).mkString)
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    // Parses with ScalaPB's own FileDescriptorProto class rather than the Java one, because
    // ScalaPB's FileDescriptor.buildFrom takes that type.
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    // Type names that refer to sbt.internal.inc messages resolve within this file, since the
    // dependency list passed here is empty.
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    // Same bytes parsed again with the Java protobuf classes, so the Java descriptor does not go
    // through the Scala one.
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    // The empty array matches the empty dependencies; a descriptor that fails validation would
    // throw here, on first access to javaDescriptor.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(javaProto, _root_.scala.Array(
    ))
  }
}
