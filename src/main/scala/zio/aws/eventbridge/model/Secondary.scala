/*
 * Holds an optional route string for the secondary side of a failover setup and converts it to and
 * from the SDK Secondary, using the same builder and wrapper steps as the other models.
 */
package zio.aws.eventbridge.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class Secondary(
  route: Optional[primitives.Route] = Optional.Absent
) {
  /**
   * An Absent route gives an SDK object whose route() is null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.Secondary = {
    import Secondary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.Secondary
      .builder()
      .optionallyWith(route.map(value => primitives.Route.unwrap(value)))(_.route)
      .build()
  }
}

object Secondary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.eventbridge.model.Secondary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Secondary = Secondary(route.map(value => value))
    def route: Optional[primitives.Route]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.Secondary) extends ReadOnly {
    override val route: Optional[primitives.Route] =
      // Non-null strings are retagged as Route without checks.
      optionalFromNullable(impl.route()).map(value => primitives.Route(value))
  }

  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.Secondary): Secondary.ReadOnly = new Wrapper(impl)
}
