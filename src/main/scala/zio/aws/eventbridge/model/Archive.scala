/*
 * Converts an EventBridge archive description between the AWS SDK's Java model and an immutable
 * Scala case class whose eight fields are all Optional. Going one way, wrap reads a Java object
 * into a ReadOnly view, and asEditable copies that view into a plain Archive. Going the other way,
 * buildAwsValue feeds an Archive's fields into a fresh SDK builder, and asReadOnly turns the built
 * object straight back into a view. The get accessors turn a missing field into a failed ZIO
 * effect rather than an Absent value.
 */
package zio.aws.eventbridge.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object Archive {

  /** Read-only view over an SDK Archive value */

  final private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.Archive) extends Archive.ReadOnly {
    override val archiveName: Optional[primitives.ArchiveName] =
      optionalFromNullable(impl.archiveName())
        .map(primitives.ArchiveName.apply)
    override val eventSourceArn: Optional[primitives.EventBusArn] =
      optionalFromNullable(impl.eventSourceArn()).map(primitives.EventBusArn.apply)
    override val state: Optional[ArchiveState] =
      optionalFromNullable(impl.state()).map(ArchiveState.wrap)
    override val stateReason: Optional[primitives.ArchiveStateReason] =
      optionalFromNullable(impl.stateReason()).map(primitives.ArchiveStateReason.apply)
    override val retentionDays: Optional[primitives.RetentionDays] =
      // The SDK hands back a boxed Integer, which is unboxed here before RetentionDays wraps it; a
      // null never gets that far because optionalFromNullable has already produced Absent.
      optionalFromNullable(impl.retentionDays()).map(value => primitives.RetentionDays(value))
    /**
     * The boxed java.lang.Long from the SDK is turned into a Scala Long by the type ascription,
     * and the same happens for eventCount on the next line.
     */
    override val sizeBytes: Optional[Long] = optionalFromNullable(impl.sizeBytes()).map(value => value: Long)
    override val eventCount: Optional[Long] = optionalFromNullable(impl.eventCount()).map(value => value: Long)
    override val creationTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.creationTime()).map(primitives.Timestamp.apply)
  }

  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.Archive): Archive.ReadOnly = new Wrapper(impl)
  trait ReadOnly {

    /** asEditable is an 'unwrap' method to get from a ReadOnly to an Editable, sortof the
      * opposite of asReadOnly.
      *
      * This is useful for 'with' type methods on the Editable. For example an api to update
      * part of a mutable data structure, where you need as input all the data of the mutable
      * data structure.
      */
    def asEditable: Archive =
      // Arguments are positional, so their order must match the case class constructor; each
      // map(value => value) passes its value through unchanged.
      Archive(
        archiveName.map(value => value),
        eventSourceArn.map(value => value),
        state.map(value => value),
        stateReason.map(value => value),
        retentionDays.map(value => value),
        sizeBytes.map(value => value),
        eventCount.map(value => value),
        creationTime.map(value => value)
      )
    def archiveName: Optional[primitives.ArchiveName]
    def eventSourceArn: Optional[primitives.EventBusArn]
    def state: Optional[ArchiveState]
    def stateReason: Optional[primitives.ArchiveStateReason]
    def retentionDays: Optional[primitives.RetentionDays]
    def sizeBytes: Optional[Long]
    def eventCount: Optional[Long]
    def creationTime: Optional[primitives.Timestamp]

    /**
     * When archiveName is Absent, the effect fails with an AwsError that carries the string
     * "archiveName", and each getter below uses its own field name the same way.
     */
    def getArchiveName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ArchiveName] =
      zio.aws.core.AwsError.unwrapOptionField("archiveName", archiveName)

    def getEventSourceArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EventBusArn] =
      zio.aws.core.AwsError.unwrapOptionField("eventSourceArn", eventSourceArn)

    def getState: zio.ZIO[Any, zio.aws.core.AwsError, ArchiveState] =
      zio.aws.core.AwsError.unwrapOptionField("state", state)

    def getStateReason: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ArchiveStateReason] =
      zio.aws.core.AwsError.unwrapOptionField("stateReason", stateReason)

    def getRetentionDays: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RetentionDays] =
      zio.aws.core.AwsError.unwrapOptionField("retentionDays", retentionDays)

    def getSizeBytes: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("sizeBytes", sizeBytes)

    def getEventCount: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("eventCount", eventCount)

    def getCreationTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("creationTime", creationTime)
  }
  /**
   * Being lazy, the helper is only created the first time buildAwsValue imports its BuilderOps,
   * which supply optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.eventbridge.model.Archive] =
    BuilderHelper.apply
}

/** An Archive object that contains details about an archive.
  */
final case class Archive(
  archiveName: Optional[primitives.ArchiveName] = Optional.Absent,
  eventSourceArn: Optional[primitives.EventBusArn] = Optional.Absent,
  state: Optional[ArchiveState] = Optional.Absent,
  stateReason: Optional[primitives.ArchiveStateReason] = Optional.Absent,
  retentionDays: Optional[primitives.RetentionDays] = Optional.Absent,
  sizeBytes: Optional[Long] = Optional.Absent,
  eventCount: Optional[Long] = Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = Optional.Absent
) { self =>
  /**
   * Every Optional field is passed to optionallyWith together with the builder setter that should
   * receive it, after being unwrapped from its primitive type to the SDK's own type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.Archive = {
    import Archive.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.Archive
      .builder()
      .optionallyWith(archiveName.map(value => primitives.ArchiveName.unwrap(value)))(_.archiveName)
      .optionallyWith(eventSourceArn.map(value => primitives.EventBusArn.unwrap(value)))(_.eventSourceArn)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(stateReason.map(value => primitives.ArchiveStateReason.unwrap(value)))(_.stateReason)
      .optionallyWith(retentionDays.map(value => primitives.RetentionDays.unwrap(value): java.lang.Integer))(_.retentionDays)
      .optionallyWith(sizeBytes.map(value => value: java.lang.Long))(_.sizeBytes)
      .optionallyWith(eventCount.map(value => value: java.lang.Long))(_.eventCount)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime)
      .build()
  }
  /**
   * For example, Archive(sizeBytes = Optional.Present(42L)).asReadOnly first builds an SDK Archive
   * holding a boxed 42, then wraps it, so the view's sizeBytes is Present(42L) while its other
   * fields stay Absent.
   */
  def asReadOnly: Archive.ReadOnly  = Archive.wrap(buildAwsValue())
}
