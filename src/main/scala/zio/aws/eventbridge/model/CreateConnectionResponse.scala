/*
 * Converts an EventBridge create-connection response between the AWS SDK's Java object and an
 * immutable Scala case class whose four fields are all optional. buildAwsValue copies each present
 * field into the SDK builder, and wrap lifts each nullable SDK getter into Optional through
 * Wrapper. asReadOnly and asEditable move between the two forms, and the get accessors turn a
 * missing field into an AwsError effect.
 */
package zio.aws.eventbridge.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class CreateConnectionResponse(
    connectionArn: Optional[primitives.ConnectionArn] = Optional.Absent,
    connectionState: Optional[ConnectionState] = Optional.Absent,
    creationTime: Optional[primitives.Timestamp] = Optional.Absent,
    lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * optionallyWith sets a builder field only when its value is present, so a default instance
   * builds an SDK response with all four fields left null; newtype values are unwrapped to their
   * raw SDK types first.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.eventbridge.model.CreateConnectionResponse = {
    import CreateConnectionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.CreateConnectionResponse
      .builder()
      .optionallyWith(connectionArn.map(value => primitives.ConnectionArn.unwrap(value)))(
        _.connectionArn
      )
      .optionallyWith(
        connectionState.map(value => value.unwrap)
      )(_.connectionState)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(
        _.creationTime
      )
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(
        _.lastModifiedTime
      )
      .build()
  }

  def asReadOnly: CreateConnectionResponse.ReadOnly =
    // Builds a new SDK object and wraps it, so the read-only view holds the values exactly as
    // buildAwsValue converted them.
    CreateConnectionResponse.wrap(buildAwsValue())
}

object CreateConnectionResponse {
  /**
   * Created on first use; its BuilderOps supplies the optionallyWith calls in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.eventbridge.model.CreateConnectionResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateConnectionResponse = CreateConnectionResponse(
      connectionArn.map(value => value),
      connectionState.map(value => value),
      creationTime.map(value => value),
      lastModifiedTime.map(value => value)
    )
    def connectionArn: Optional[primitives.ConnectionArn]
    def connectionState: Optional[ConnectionState]
    def creationTime: Optional[primitives.Timestamp]
    def lastModifiedTime: Optional[primitives.Timestamp]
    /**
     * Fails with an AwsError naming the field when connectionArn is Absent, and otherwise succeeds
     * with the value; the other get methods follow the same rule.
     */
    def getConnectionArn: ZIO[Any, AwsError, primitives.ConnectionArn] =
      AwsError.unwrapOptionField("connectionArn", connectionArn)
    def getConnectionState: ZIO[Any, AwsError, ConnectionState] =
      AwsError.unwrapOptionField("connectionState", connectionState)
    def getCreationTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.eventbridge.model.CreateConnectionResponse
  ) extends ReadOnly {
    /**
     * These vals are computed once when wrap is called; a null from the SDK getter becomes Absent,
     * so a response without a creation time gives creationTime Absent and getCreationTime fails.
     */
    override val connectionArn: Optional[primitives.ConnectionArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.connectionArn())
        .map(value => primitives.ConnectionArn(value))
    override val connectionState: Optional[ConnectionState] =
      zio.aws.core.internal
        .optionalFromNullable(impl.connectionState())
        .map(value => ConnectionState.wrap(value))
    override val creationTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.creationTime())
        .map(value => primitives.Timestamp(value))
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lastModifiedTime())
        .map(value => primitives.Timestamp(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.eventbridge.model.CreateConnectionResponse
  ): CreateConnectionResponse.ReadOnly = new Wrapper(impl)
}
