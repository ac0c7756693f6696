/*
 * Holds two optional enum settings, includeDetail and level, and moves them between this case
 * class and the SDK LogConfig. Enum values cross via unwrap when building and via each enum's wrap
 * when reading, so a setting keeps its case through a round trip, as the update-event-bus test
 * checks.
 */
package zio.aws.eventbridge.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class LogConfig(
  includeDetail: Optional[IncludeDetail] = Optional.Absent,
  level: Optional[Level] = Optional.Absent
) {
  /**
   * Either setting may be Absent alone; the other is still set, for example level ERROR with no
   * includeDetail.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.LogConfig = {
    import LogConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.LogConfig
      .builder()
      .optionallyWith(includeDetail.map(value => value.unwrap))(_.includeDetail)
      .optionallyWith(level.map(value => value.unwrap))(_.level)
      .build()
  }
}

object LogConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.eventbridge.model.LogConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Enum cases need no conversion, so the identity map just moves each Optional into the new
     * case class.
     */
    def asEditable: LogConfig = LogConfig(includeDetail.map(value => value), level.map(value => value))
    def includeDetail: Optional[IncludeDetail]
    def level: Optional[Level]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.LogConfig) extends ReadOnly {
    override val includeDetail: Optional[IncludeDetail] =
      // Null from the SDK becomes Absent before wrap runs, so wrap only ever sees a constant.
      optionalFromNullable(impl.includeDetail()).map(value => IncludeDetail.wrap(value))
    override val level: Optional[Level] =
      optionalFromNullable(impl.level()).map(value => Level.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.LogConfig): LogConfig.ReadOnly = new Wrapper(impl)
}
