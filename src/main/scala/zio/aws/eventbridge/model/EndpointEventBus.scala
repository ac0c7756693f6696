/*
 * Carries one optional event bus ARN between the SDK's EndpointEventBus and this library. Writing
 * goes through buildAwsValue and BuilderOps, reading through wrap and the private Wrapper, and
 * asEditable closes the loop back to the case class.
 */
package zio.aws.eventbridge.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class EndpointEventBus(
  eventBusArn: Optional[primitives.EventBusArn] = Optional.Absent
) {
  /**
   * Lists of these are built element by element through this method when an endpoint holds several
   * event buses.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.EndpointEventBus = {
    import EndpointEventBus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.EndpointEventBus
      .builder()
      .optionallyWith(eventBusArn.map(value => primitives.EventBusArn.unwrap(value)))(_.eventBusArn)
      .build()
  }
}

object EndpointEventBus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.eventbridge.model.EndpointEventBus] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EndpointEventBus = EndpointEventBus(eventBusArn.map(value => value))
    def eventBusArn: Optional[primitives.EventBusArn]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.EndpointEventBus) extends ReadOnly {
    override val eventBusArn: Optional[primitives.EventBusArn] =
      // A null ARN from the SDK becomes Absent; any string becomes an EventBusArn without checks.
      optionalFromNullable(impl.eventBusArn()).map(value => primitives.EventBusArn(value))
  }

  /**
   * Returns the ReadOnly type so the private Wrapper stays hidden.
   */
  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.EndpointEventBus): EndpointEventBus.ReadOnly = new Wrapper(impl)
}
