/*
 * Scala cases for the SDK's IncludeDetail constants; unwrap yields the constant for building.
 */
package zio.aws.eventbridge.model

/** Each case holds the SDK IncludeDetail constant of the same name. */
enum IncludeDetail(val unwrap: software.amazon.awssdk.services.eventbridge.model.IncludeDetail) {
  case unknownToSdkVersion extends IncludeDetail(software.amazon.awssdk.services.eventbridge.model.IncludeDetail.UNKNOWN_TO_SDK_VERSION)
  case NONE extends IncludeDetail(software.amazon.awssdk.services.eventbridge.model.IncludeDetail.NONE)
  case FULL extends IncludeDetail(software.amazon.awssdk.services.eventbridge.model.IncludeDetail.FULL)
}

object IncludeDetail {
  /**
   * Maps an SDK constant back to its case by comparing against each case's unwrap.
   */
  def wrap(value: software.amazon.awssdk.services.eventbridge.model.IncludeDetail): IncludeDetail = values.find(_.unwrap == value).get
}
