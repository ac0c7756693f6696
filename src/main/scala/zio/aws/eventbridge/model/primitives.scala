/*
 * Declares the newtypes that model fields are typed with. Each is a zio-prelude Subtype, so a
 * value is its base type at runtime and may be passed wherever the base type is expected, while
 * apply tags a base value and unwrap untags it for the SDK builders.
 */
package zio.aws.eventbridge.model

import zio.prelude.Subtype

/** The newtypes that the model fields are typed with. */
object primitives {
  object ArchiveName extends Subtype[String]
  type ArchiveName = ArchiveName.Type
  object ArchiveStateReason extends Subtype[String]
  type ArchiveStateReason = ArchiveStateReason.Type
  object ConnectionArn extends Subtype[String]
  type ConnectionArn = ConnectionArn.Type
  object EndpointArn extends Subtype[String]
  type EndpointArn = EndpointArn.Type
  object EndpointId extends Subtype[String]
  type EndpointId = EndpointId.Type
  object EndpointName extends Subtype[String]
  type EndpointName = EndpointName.Type
  object EndpointUrl extends Subtype[String]
  type EndpointUrl = EndpointUrl.Type
  object EventBusArn extends Subtype[String]
  type EventBusArn = EventBusArn.Type
  object EventBusDescription extends Subtype[String]
  type EventBusDescription = EventBusDescription.Type
  object EventBusName extends Subtype[String]
  type EventBusName = EventBusName.Type
  object HealthCheck extends Subtype[String]
  type HealthCheck = HealthCheck.Type
  object IamRoleArn extends Subtype[String]
  type IamRoleArn = IamRoleArn.Type
  object KmsKeyIdentifier extends Subtype[String]
  type KmsKeyIdentifier = KmsKeyIdentifier.Type
  object ResourceArn extends Subtype[String]
  type ResourceArn = ResourceArn.Type
  /**
   * Tags an Int rather than a String; building an SDK object boxes it, so the test compares
   * against a java.lang.Integer.
   */
  object RetentionDays extends Subtype[Int]
  type RetentionDays = RetentionDays.Type
  object Route extends Subtype[String]
  type Route = Route.Type
  /**
   * Tags a java.time.Instant, compared by equality with the SDK's time fields in the tests.
   */
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
