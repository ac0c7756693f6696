/*
 * Enum cases for the SDK's replication states, each holding its SDK constant.
 */
package zio.aws.eventbridge.model

/** Each case holds the SDK ReplicationState constant of the same name. */
enum ReplicationState(val unwrap: software.amazon.awssdk.services.eventbridge.model.ReplicationState) {
  case unknownToSdkVersion extends ReplicationState(software.amazon.awssdk.services.eventbridge.model.ReplicationState.UNKNOWN_TO_SDK_VERSION)
  case ENABLED extends ReplicationState(software.amazon.awssdk.services.eventbridge.model.ReplicationState.ENABLED)
  case DISABLED extends ReplicationState(software.amazon.awssdk.services.eventbridge.model.ReplicationState.DISABLED)
}

object ReplicationState {
  /**
   * Finds the case with that constant; wrap then unwrap gives the constant back.
   */
  def wrap(value: software.amazon.awssdk.services.eventbridge.model.ReplicationState): ReplicationState = values.find(_.unwrap == value).get
}
