/*
 * Converts the result of an EventBridge UpdateEndpoint call between the AWS Java SDK model and a
 * Scala case class whose fields are all Optional. buildAwsValue goes from the case class to the
 * SDK object, unwrapping primitive wrappers and converting nested models. wrap goes the other way,
 * exposing an SDK object through the ReadOnly view. asEditable copies a ReadOnly view back into
 * the case class, and asReadOnly makes the full round trip through a freshly built SDK object.
 */
package zio.aws.eventbridge.model

import zio.IO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** The result of a successful UpdateEndpoint request.
  */
final case class UpdateEndpointResponse(
  name: Optional[primitives.EndpointName] = Optional.Absent,
  arn: Optional[primitives.EndpointArn] = Optional.Absent,
  routingConfig: Optional[RoutingConfig] = Optional.Absent,
  replicationConfig: Optional[ReplicationConfig] = Optional.Absent,
  eventBuses: Optional[Iterable[EndpointEventBus]] = Optional.Absent,
  roleArn: Optional[primitives.IamRoleArn] = Optional.Absent,
  endpointId: Optional[primitives.EndpointId] = Optional.Absent,
  endpointUrl: Optional[primitives.EndpointUrl] = Optional.Absent,
  state: Optional[EndpointState] = Optional.Absent
) {
  /**
   * Each optionallyWith, from BuilderOps, calls the named builder setter only when the Optional is
   * present, so absent fields are never set on the builder. Event buses are converted item by item
   * and then handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.UpdateEndpointResponse = {
    import UpdateEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.UpdateEndpointResponse
      .builder()
      .optionallyWith(name.map(value => primitives.EndpointName.unwrap(value)))(_.name)
      .optionallyWith(arn.map(value => primitives.EndpointArn.unwrap(value)))(_.arn)
      .optionallyWith(routingConfig.map(value => value.buildAwsValue()))(_.routingConfig)
      .optionallyWith(replicationConfig.map(value => value.buildAwsValue()))(_.replicationConfig)
      .optionallyWith(eventBuses.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.eventBuses)
      .optionallyWith(roleArn.map(value => primitives.IamRoleArn.unwrap(value)))(_.roleArn)
      .optionallyWith(endpointId.map(value => primitives.EndpointId.unwrap(value)))(_.endpointId)
      .optionallyWith(endpointUrl.map(value => primitives.EndpointUrl.unwrap(value)))(_.endpointUrl)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so nested configs and event buses are converted
   * twice. The view reflects what the SDK builder produced, not the case class fields directly.
   */
  def asReadOnly: UpdateEndpointResponse.ReadOnly = UpdateEndpointResponse.wrap(buildAwsValue())
}
object UpdateEndpointResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call. Its import supplies the
   * optionallyWith extension used there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.eventbridge.model.UpdateEndpointResponse] = BuilderHelper.apply

  /**
   * Read-only view of a response. Implementations supply the Optional accessors, and the get
   * methods below turn an absent field into an effect failure.
   */
  trait ReadOnly {
    /**
     * Primitive wrappers and EndpointState pass through unchanged because both sides use the same
     * types. Nested ReadOnly values are copied back through their own asEditable, and the event
     * bus List fills the Iterable field.
     */
    def asEditable: UpdateEndpointResponse =
      UpdateEndpointResponse(
        name.map(value => value),
        arn.map(value => value),
        routingConfig.map(value => value.asEditable),
        replicationConfig.map(value => value.asEditable),
        eventBuses.map(value => value.map(item => item.asEditable)),
        roleArn.map(value => value),
        endpointId.map(value => value),
        endpointUrl.map(value => value),
        state.map(value => value)
      )
    def name: Optional[primitives.EndpointName]
    def arn: Optional[primitives.EndpointArn]
    def routingConfig: Optional[RoutingConfig.ReadOnly]
    def replicationConfig: Optional[ReplicationConfig.ReadOnly]
    def eventBuses: Optional[List[EndpointEventBus.ReadOnly]]
    def roleArn: Optional[primitives.IamRoleArn]
    def endpointId: Optional[primitives.EndpointId]
    def endpointUrl: Optional[primitives.EndpointUrl]
    def state: Optional[EndpointState]
    /**
     * Succeeds with the value when name is present and fails with an AwsError carrying the field
     * name "name" when it is absent. Every getter below follows the same pattern for its own
     * field.
     */
    def getName: IO[AwsError, primitives.EndpointName] = AwsError.unwrapOptionField("name", name)
    def getArn: IO[AwsError, primitives.EndpointArn] = AwsError.unwrapOptionField("arn", arn)
    def getRoutingConfig: IO[AwsError, RoutingConfig.ReadOnly] =
      AwsError.unwrapOptionField("routingConfig", routingConfig)
    def getReplicationConfig: IO[AwsError, ReplicationConfig.ReadOnly] =
      AwsError.unwrapOptionField("replicationConfig", replicationConfig)
    def getEventBuses: IO[AwsError, List[EndpointEventBus.ReadOnly]] = AwsError.unwrapOptionField("eventBuses", eventBuses)
    def getRoleArn: IO[AwsError, primitives.IamRoleArn] = AwsError.unwrapOptionField("roleArn", roleArn)
    def getEndpointId: IO[AwsError, primitives.EndpointId] = AwsError.unwrapOptionField("endpointId", endpointId)
    def getEndpointUrl: IO[AwsError, primitives.EndpointUrl] = AwsError.unwrapOptionField("endpointUrl", endpointUrl)
    def getState: IO[AwsError, EndpointState] = AwsError.unwrapOptionField("state", state)
  }
  /**
   * Every field is a val, so each SDK getter is read once, when the Wrapper is built. A null from
   * a getter becomes Absent, and present values are rewrapped into the Scala types.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.UpdateEndpointResponse)
      extends zio.aws.eventbridge.model.UpdateEndpointResponse.ReadOnly {
    override val name: Optional[primitives.EndpointName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.EndpointName(value))
    override val arn: Optional[primitives.EndpointArn] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.EndpointArn(value))
    override val routingConfig: Optional[RoutingConfig.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.routingConfig()).map(value => RoutingConfig.wrap(value))
    override val replicationConfig: Optional[ReplicationConfig.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.replicationConfig()).map(value => ReplicationConfig.wrap(value))
    override val eventBuses: Optional[List[EndpointEventBus.ReadOnly]] =
      // The Java list is walked in its own order, each element is wrapped as an EndpointEventBus
      // view, and the result is collected into an immutable List.
      zio.aws.core.internal.optionalFromNullable(impl.eventBuses()).map(value => value.asScala.map(item => EndpointEventBus.wrap(item)).toList)
    override val roleArn: Optional[primitives.IamRoleArn] =
      zio.aws.core.internal.optionalFromNullable(impl.roleArn()).map(value => primitives.IamRoleArn(value))
    override val endpointId: Optional[primitives.EndpointId] =
      zio.aws.core.internal.optionalFromNullable(impl.endpointId()).map(value => primitives.EndpointId(value))
    override val endpointUrl: Optional[primitives.EndpointUrl] =
      zio.aws.core.internal.optionalFromNullable(impl.endpointUrl()).map(value => primitives.EndpointUrl(value))
    override val state: Optional[EndpointState] =
      zio.aws.core.internal.optionalFromNullable(impl.state()).map(value => EndpointState.wrap(value))
  }
  /**
   * The returned view is backed by impl, and all its fields are read during this call.
   */
  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.UpdateEndpointResponse): ReadOnly = new Wrapper(impl)
}
