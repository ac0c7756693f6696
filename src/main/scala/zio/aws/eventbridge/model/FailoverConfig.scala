/*
 * Pairs an optional Primary with an optional Secondary and converts both ways. buildAwsValue calls
 * each nested model's own buildAwsValue, while the Wrapper wraps each nested SDK object as that
 * model's ReadOnly view, so one call converts the whole subtree.
 */
package zio.aws.eventbridge.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class FailoverConfig(
  primary: Optional[Primary] = Optional.Absent,
  secondary: Optional[Secondary] = Optional.Absent
) {
  /**
   * Nested models are built before this builder gets them; an Absent side leaves that SDK field
   * null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.FailoverConfig = {
    import FailoverConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.FailoverConfig
      .builder()
      .optionallyWith(primary.map(value => value.buildAwsValue()))(_.primary)
      .optionallyWith(secondary.map(value => value.buildAwsValue()))(_.secondary)
      .build()
  }
}

object FailoverConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.eventbridge.model.FailoverConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested view is made editable in turn, so the result is plain case classes all the way
     * down.
     */
    def asEditable: FailoverConfig = FailoverConfig(primary.map(value => value.asEditable), secondary.map(value => value.asEditable))
    def primary: Optional[Primary.ReadOnly]
    def secondary: Optional[Secondary.ReadOnly]
  }

  /**
   * Both nested views are created eagerly with this wrapper.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.FailoverConfig) extends ReadOnly {
    override val primary: Optional[Primary.ReadOnly] =
      optionalFromNullable(impl.primary()).map(value => Primary.wrap(value))
    override val secondary: Optional[Secondary.ReadOnly] =
      optionalFromNullable(impl.secondary()).map(value => Secondary.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.FailoverConfig): FailoverConfig.ReadOnly = new Wrapper(impl)
}
