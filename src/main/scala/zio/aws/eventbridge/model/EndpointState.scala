/*
 * Lists the SDK's endpoint states as enum cases, each holding its SDK constant, so endpoint models
 * can store and return a state without touching SDK types directly.
 */
package zio.aws.eventbridge.model

/** Each case holds the SDK EndpointState constant of the same name. */
enum EndpointState(val unwrap: software.amazon.awssdk.services.eventbridge.model.EndpointState) {
  /**
   * Target of every SDK state string this enum has no case for.
   */
  case unknownToSdkVersion extends EndpointState(software.amazon.awssdk.services.eventbridge.model.EndpointState.UNKNOWN_TO_SDK_VERSION)
  case ACTIVE extends EndpointState(software.amazon.awssdk.services.eventbridge.model.EndpointState.ACTIVE)
  case CREATING extends EndpointState(software.amazon.awssdk.services.eventbridge.model.EndpointState.CREATING)
  case UPDATING extends EndpointState(software.amazon.awssdk.services.eventbridge.model.EndpointState.UPDATING)
  case DELETING extends EndpointState(software.amazon.awssdk.services.eventbridge.model.EndpointState.DELETING)
  case CREATE_FAILED extends EndpointState(software.amazon.awssdk.services.eventbridge.model.EndpointState.CREATE_FAILED)
  case UPDATE_FAILED extends EndpointState(software.amazon.awssdk.services.eventbridge.model.EndpointState.UPDATE_FAILED)
  case DELETE_FAILED extends EndpointState(software.amazon.awssdk.services.eventbridge.model.EndpointState.DELETE_FAILED)
}

object EndpointState {
  /**
   * Picks the case whose stored constant equals the argument; the test checks that unwrap followed
   * by wrap returns each case unchanged.
   */
  def wrap(value: software.amazon.awssdk.services.eventbridge.model.EndpointState): EndpointState = values.find(_.unwrap == value).get
}
