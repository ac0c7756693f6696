/*
 * Carries an optional ReplicationState to and from the SDK ReplicationConfig. The enum crosses via
 * unwrap on the way out and ReplicationState.wrap on the way in, and asEditable rebuilds the case
 * class from a view.
 */
package zio.aws.eventbridge.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ReplicationConfig(
  state: Optional[ReplicationState] = Optional.Absent
) {
  /**
   * Sets the SDK constant only when state is Present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.ReplicationConfig = {
    import ReplicationConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.ReplicationConfig
      .builder()
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }
}

object ReplicationConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.eventbridge.model.ReplicationConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ReplicationConfig = ReplicationConfig(state.map(value => value))
    def state: Optional[ReplicationState]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.ReplicationConfig) extends ReadOnly {
    override val state: Optional[ReplicationState] =
      // An unknown state string such as the test's is turned by the SDK into
      // UNKNOWN_TO_SDK_VERSION and then into unknownToSdkVersion here.
      optionalFromNullable(impl.state()).map(value => ReplicationState.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.ReplicationConfig): ReplicationConfig.ReadOnly = new Wrapper(impl)
}
