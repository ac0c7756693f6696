/*
 * Converts between an immutable Scala request for updating an event bus and the EventBridge SDK's
 * Java request object. Every field is an Optional defaulting to Absent, so callers set only the
 * fields they want. buildAwsValue goes from Scala to the SDK form, unwrapping primitive types and
 * building the nested configs. wrap goes from the SDK form to a read-only view through Wrapper,
 * turning nulls into Absent. ReadOnly.asEditable and asReadOnly complete the round trip between
 * the two forms.
 */
package zio.aws.eventbridge.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param name
  *   The name of the event bus to update.
  * @param kmsKeyIdentifier
  *   The identifier of the AWS KMS key for EventBridge to use to encrypt events on this event bus.
  * @param description
  *   The event bus description.
  * @param deadLetterConfig
  *   The dead-letter queue for the event bus.
  * @param logConfig
  *   The logging configuration for the event bus.
  */
final case class UpdateEventBusRequest(
  name: Optional[primitives.EventBusName] = Optional.Absent,
  kmsKeyIdentifier: Optional[primitives.KmsKeyIdentifier] = Optional.Absent,
  description: Optional[primitives.EventBusDescription] = Optional.Absent,
  deadLetterConfig: Optional[DeadLetterConfig] = Optional.Absent,
  logConfig: Optional[LogConfig] = Optional.Absent
) { self =>
  /**
   * Each present field is unwrapped from its primitive type, or built into its SDK form for the
   * nested configs, and passed to the matching builder setter; absent fields are skipped, so the
   * SDK object leaves them unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.UpdateEventBusRequest = {
    import UpdateEventBusRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.UpdateEventBusRequest
      .builder()
      .optionallyWith(name.map(value => primitives.EventBusName.unwrap(value)))(_.name(_))
      .optionallyWith(kmsKeyIdentifier.map(value => primitives.KmsKeyIdentifier.unwrap(value)))(_.kmsKeyIdentifier(_))
      .optionallyWith(description.map(value => primitives.EventBusDescription.unwrap(value)))(_.description(_))
      .optionallyWith(deadLetterConfig.map(value => value.buildAwsValue()))(_.deadLetterConfig(_))
      .optionallyWith(logConfig.map(value => value.buildAwsValue()))(_.logConfig(_))
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and then wraps it, so the view is read from that SDK
   * object rather than from this case class's fields.
   */
  def asReadOnly: UpdateEventBusRequest.ReadOnly = UpdateEventBusRequest.wrap(buildAwsValue())
}
object UpdateEventBusRequest {
  /**
   * Lazy and shared by every buildAwsValue call; the BuilderOps import inside that method supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.eventbridge.model.UpdateEventBusRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from this view; primitive values pass through unchanged, while
     * nested configs are turned back into editable case classes by their own asEditable.
     */
    def asEditable: UpdateEventBusRequest =
      UpdateEventBusRequest(
        name.map(value => value),
        kmsKeyIdentifier.map(value => value),
        description.map(value => value),
        deadLetterConfig.map(value => value.asEditable),
        logConfig.map(value => value.asEditable)
      )

    def name: Optional[primitives.EventBusName]
    def kmsKeyIdentifier: Optional[primitives.KmsKeyIdentifier]
    def description: Optional[primitives.EventBusDescription]
    def deadLetterConfig: Optional[DeadLetterConfig.ReadOnly]
    def logConfig: Optional[LogConfig.ReadOnly]

    /**
     * Yields the name, or fails with an AwsError citing "name" when it is Absent; the other
     * getters below follow the same rule for their own fields.
     */
    def getName: zio.IO[zio.aws.core.AwsError, primitives.EventBusName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)

    def getKmsKeyIdentifier: zio.IO[zio.aws.core.AwsError, primitives.KmsKeyIdentifier] =
      zio.aws.core.AwsError.unwrapOptionField("kmsKeyIdentifier", kmsKeyIdentifier)

    def getDescription: zio.IO[zio.aws.core.AwsError, primitives.EventBusDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)

    def getDeadLetterConfig: zio.IO[zio.aws.core.AwsError, DeadLetterConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("deadLetterConfig", deadLetterConfig)

    def getLogConfig: zio.IO[zio.aws.core.AwsError, LogConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("logConfig", logConfig)
  }
  /**
   * Reads every SDK getter once at construction into vals, mapping a null result to Absent and
   * wrapping non-null results in primitive types or nested read-only views.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.UpdateEventBusRequest) extends ReadOnly {
    override val name: Optional[primitives.EventBusName]                      = optionalFromNullable(impl.name()).map(value => primitives.EventBusName.wrap(value))
    override val kmsKeyIdentifier: Optional[primitives.KmsKeyIdentifier]      =
      optionalFromNullable(impl.kmsKeyIdentifier()).map(value => primitives.KmsKeyIdentifier.wrap(value))
    override val description: Optional[primitives.EventBusDescription]         =
      optionalFromNullable(impl.description()).map(value => primitives.EventBusDescription.wrap(value))
    override val deadLetterConfig: Optional[DeadLetterConfig.ReadOnly]        =
      optionalFromNullable(impl.deadLetterConfig()).map(value => DeadLetterConfig.wrap(value))
    override val logConfig: Optional[LogConfig.ReadOnly]                      =
      optionalFromNullable(impl.logConfig()).map(value => LogConfig.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.UpdateEventBusRequest): UpdateEventBusRequest.ReadOnly =
    new Wrapper(impl)
}
