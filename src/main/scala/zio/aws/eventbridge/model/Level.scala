/*
 * Scala cases for the SDK's Level constants, each keeping its SDK constant in unwrap.
 */
package zio.aws.eventbridge.model

/** Each case holds the SDK Level constant of the same name. */
enum Level(val unwrap: software.amazon.awssdk.services.eventbridge.model.Level) {
  case unknownToSdkVersion extends Level(software.amazon.awssdk.services.eventbridge.model.Level.UNKNOWN_TO_SDK_VERSION)
  case OFF extends Level(software.amazon.awssdk.services.eventbridge.model.Level.OFF)
  case ERROR extends Level(software.amazon.awssdk.services.eventbridge.model.Level.ERROR)
  case INFO extends Level(software.amazon.awssdk.services.eventbridge.model.Level.INFO)
  case TRACE extends Level(software.amazon.awssdk.services.eventbridge.model.Level.TRACE)
}

object Level {
  /**
   * Search by equality on unwrap; an unrecognised level from the service arrives as
   * UNKNOWN_TO_SDK_VERSION.
   */
  def wrap(value: software.amazon.awssdk.services.eventbridge.model.Level): Level = values.find(_.unwrap == value).get
}
