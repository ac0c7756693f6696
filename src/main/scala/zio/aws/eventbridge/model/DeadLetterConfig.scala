/*
 * Holds an optional dead-letter ARN and converts it both ways: buildAwsValue fills an SDK builder,
 * and wrap gives a ReadOnly view whose asEditable returns to this case class.
 */
package zio.aws.eventbridge.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class DeadLetterConfig(
  arn: Optional[primitives.ResourceArn] = Optional.Absent
) {
  /**
   * The newtype is unwrapped to a plain string first; an Absent arn leaves the builder untouched,
   * so the SDK object's arn() is null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.DeadLetterConfig = {
    import DeadLetterConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.DeadLetterConfig
      .builder()
      .optionallyWith(arn.map(value => primitives.ResourceArn.unwrap(value)))(_.arn)
      .build()
  }
}

object DeadLetterConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.eventbridge.model.DeadLetterConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeadLetterConfig = DeadLetterConfig(arn.map(value => value))
    def arn: Optional[primitives.ResourceArn]
  }

  /**
   * The val is read once when the wrapper is built, so later changes to impl never show through
   * the view.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.DeadLetterConfig) extends ReadOnly {
    override val arn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.ResourceArn(value))
  }

  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.DeadLetterConfig): DeadLetterConfig.ReadOnly = new Wrapper(impl)
}
