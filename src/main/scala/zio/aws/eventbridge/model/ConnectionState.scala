/*
 * Gives the ten SDK connection states a Scala enum, each case carrying its SDK constant in unwrap.
 * Models convert with unwrap when building an SDK object and with wrap when reading one, so these
 * two directions must stay inverse for every case.
 */
package zio.aws.eventbridge.model

/** Each case holds the SDK ConnectionState constant of the same name. */
enum ConnectionState(val unwrap: software.amazon.awssdk.services.eventbridge.model.ConnectionState) {
  /**
   * The lower-case name is the only case not spelled like its SDK constant; the enumeration test
   * accepts exactly this spelling for it.
   */
  case unknownToSdkVersion extends ConnectionState(software.amazon.awssdk.services.eventbridge.model.ConnectionState.UNKNOWN_TO_SDK_VERSION)
  case CREATING extends ConnectionState(software.amazon.awssdk.services.eventbridge.model.ConnectionState.CREATING)
  case UPDATING extends ConnectionState(software.amazon.awssdk.services.eventbridge.model.ConnectionState.UPDATING)
  case DELETING extends ConnectionState(software.amazon.awssdk.services.eventbridge.model.ConnectionState.DELETING)
  case AUTHORIZED extends ConnectionState(software.amazon.awssdk.services.eventbridge.model.ConnectionState.AUTHORIZED)
  case DEAUTHORIZED extends ConnectionState(software.amazon.awssdk.services.eventbridge.model.ConnectionState.DEAUTHORIZED)
  case AUTHORIZING extends ConnectionState(software.amazon.awssdk.services.eventbridge.model.ConnectionState.AUTHORIZING)
  case DEAUTHORIZING extends ConnectionState(software.amazon.awssdk.services.eventbridge.model.ConnectionState.DEAUTHORIZING)
  case ACTIVE extends ConnectionState(software.amazon.awssdk.services.eventbridge.model.ConnectionState.ACTIVE)
  case FAILED_CONNECTIVITY extends ConnectionState(software.amazon.awssdk.services.eventbridge.model.ConnectionState.FAILED_CONNECTIVITY)
}

object ConnectionState {
  /**
   * Linear search over the ten cases; the found case's unwrap is the same constant that was passed
   * in, so wrap then unwrap gives it back.
   */
  def wrap(value: software.amazon.awssdk.services.eventbridge.model.ConnectionState): ConnectionState = values.find(_.unwrap == value).get
}
