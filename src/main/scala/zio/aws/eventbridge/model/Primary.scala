/*
 * Wraps an optional health check string for the primary side of a failover setup. buildAwsValue
 * unwraps the newtype onto an SDK builder, and wrap reads the SDK object back through a private
 * Wrapper into a ReadOnly view.
 */
package zio.aws.eventbridge.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class Primary(
  healthCheck: Optional[primitives.HealthCheck] = Optional.Absent
) {
  /**
   * With healthCheck Absent the SDK object is built empty and healthCheck() returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.Primary = {
    import Primary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.Primary
      .builder()
      .optionallyWith(healthCheck.map(value => primitives.HealthCheck.unwrap(value)))(_.healthCheck)
      .build()
  }
}

object Primary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.eventbridge.model.Primary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Primary = Primary(healthCheck.map(value => value))
    def healthCheck: Optional[primitives.HealthCheck]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.Primary) extends ReadOnly {
    override val healthCheck: Optional[primitives.HealthCheck] =
      // Present values are retagged as HealthCheck; the string itself is not changed.
      optionalFromNullable(impl.healthCheck()).map(value => primitives.HealthCheck(value))
  }

  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.Primary): Primary.ReadOnly = new Wrapper(impl)
}
