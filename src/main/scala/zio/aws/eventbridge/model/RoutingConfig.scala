/*
 * Top of the endpoint routing tree: an optional FailoverConfig, which holds Primary and Secondary.
 * Each level delegates to the next, so building or wrapping this object converts the whole nested
 * configuration in one call.
 */
package zio.aws.eventbridge.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class RoutingConfig(
  failoverConfig: Optional[FailoverConfig] = Optional.Absent
) {
  /**
   * FailoverConfig builds itself first and its SDK object becomes this builder's failoverConfig.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.RoutingConfig = {
    import RoutingConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.RoutingConfig
      .builder()
      .optionallyWith(failoverConfig.map(value => value.buildAwsValue()))(_.failoverConfig)
      .build()
  }
}

object RoutingConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.eventbridge.model.RoutingConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Delegates to FailoverConfig's asEditable, which recurses further down.
     */
    def asEditable: RoutingConfig = RoutingConfig(failoverConfig.map(value => value.asEditable))
    def failoverConfig: Optional[FailoverConfig.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.RoutingConfig) extends ReadOnly {
    override val failoverConfig: Optional[FailoverConfig.ReadOnly] =
      // Null failover settings become Absent; otherwise the nested SDK object is wrapped lazily
      // only in the sense that it is wrapped once, here.
      optionalFromNullable(impl.failoverConfig()).map(value => FailoverConfig.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.RoutingConfig): RoutingConfig.ReadOnly = new Wrapper(impl)
}
