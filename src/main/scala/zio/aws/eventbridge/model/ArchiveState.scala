/*
 * Mirrors the SDK's archive state constants as a Scala enum with one case per constant, so model
 * fields hold a Scala value and buildAwsValue hands the SDK its own constant through unwrap.
 */
package zio.aws.eventbridge.model

/** Each case holds the SDK ArchiveState constant of the same name. */
enum ArchiveState(val unwrap: software.amazon.awssdk.services.eventbridge.model.ArchiveState) {
  case unknownToSdkVersion extends ArchiveState(software.amazon.awssdk.services.eventbridge.model.ArchiveState.UNKNOWN_TO_SDK_VERSION)
  case ENABLED extends ArchiveState(software.amazon.awssdk.services.eventbridge.model.ArchiveState.ENABLED)
  case DISABLED extends ArchiveState(software.amazon.awssdk.services.eventbridge.model.ArchiveState.DISABLED)
  case CREATING extends ArchiveState(software.amazon.awssdk.services.eventbridge.model.ArchiveState.CREATING)
  case UPDATING extends ArchiveState(software.amazon.awssdk.services.eventbridge.model.ArchiveState.UPDATING)
  case CREATE_FAILED extends ArchiveState(software.amazon.awssdk.services.eventbridge.model.ArchiveState.CREATE_FAILED)
  case UPDATE_FAILED extends ArchiveState(software.amazon.awssdk.services.eventbridge.model.ArchiveState.UPDATE_FAILED)
}

object ArchiveState {
  /**
   * Scans values for the case whose unwrap equals the constant; a state string the SDK does not
   * know reaches here as UNKNOWN_TO_SDK_VERSION, so it maps to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.eventbridge.model.ArchiveState): ArchiveState = values.find(_.unwrap == value).get
}
