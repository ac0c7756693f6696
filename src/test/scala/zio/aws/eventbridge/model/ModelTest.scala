/*
 * JUnit tests for the EventBridge models. Each builds a case class, converts it with
 * buildAwsValue, checks the SDK getters, wraps the result and expects asEditable to equal the
 * starting value. Others check that getters fail with FieldIsNone naming the Absent field, and
 * that every enum case matches its SDK constant and reads unknown states.
 */
package zio.aws.eventbridge.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class ModelTest {
  /**
   * One fixed instant shared by the time fields, so built and expected times compare equal.
   */
  private val created = Instant.parse("2026-01-02T03:04:05Z")

  /**
   * Runs the effect on the default runtime; either turns a typed failure into Left, and getOrThrow
   * rethrows anything that dies instead.
   */
  private def run[A](effect: IO[AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow() }

  @Test def archiveSetsOnlyPresentFieldsAndReadsBack(): Unit = {
    val archive = Archive(
      archiveName = Present(primitives.ArchiveName("orders")),
      state = Present(ArchiveState.ENABLED),
      retentionDays = Present(primitives.RetentionDays(30)),
      sizeBytes = Present(1024L),
      eventCount = Present(7L),
      creationTime = Present(primitives.Timestamp(created))
    )
    // Converting also exercises BuilderOps for Int, Long and Instant fields, not just strings.
    val built = archive.buildAwsValue()
    assertEquals("orders", built.archiveName())
    assertEquals(software.amazon.awssdk.services.eventbridge.model.ArchiveState.ENABLED, built.state())
    assertEquals(java.lang.Integer.valueOf(30), built.retentionDays())
    assertEquals(java.lang.Long.valueOf(1024L), built.sizeBytes())
    assertEquals(java.lang.Long.valueOf(7L), built.eventCount())
    assertEquals(created, built.creationTime())
    // Fields left Absent were never set on the builder, so the SDK getters return null.
    assertNull(built.eventSourceArn())
    assertNull(built.stateReason())
    // The view turns those nulls back into Absent.
    val view = Archive.wrap(built)
    assertEquals(Absent, view.eventSourceArn)
    assertEquals(Absent, view.stateReason)
    // Equality holds only if every Present field survives the round trip with the same value and
    // case.
    assertEquals(archive, view.asEditable)
    // Checks the same round trip without going through the SDK.
    assertEquals(archive, archive.asReadOnly.asEditable)
  }

  @Test def createConnectionResponseSetsOnlyPresentFieldsAndReadsBack(): Unit = {
    val response = CreateConnectionResponse(
      connectionArn = Present(primitives.ConnectionArn("arn:aws:events:eu-west-1:123456789012:connection/api")),
      connectionState = Present(ConnectionState.AUTHORIZED),
      creationTime = Present(primitives.Timestamp(created))
    )
    val built = response.buildAwsValue()
    assertEquals("arn:aws:events:eu-west-1:123456789012:connection/api", built.connectionArn())
    assertEquals(software.amazon.awssdk.services.eventbridge.model.ConnectionState.AUTHORIZED, built.connectionState())
    assertEquals(created, built.creationTime())
    assertNull(built.lastModifiedTime())
    // Reads the one unset field through a fresh view.
    assertEquals(Absent, CreateConnectionResponse.wrap(built).lastModifiedTime)
    assertEquals(response, CreateConnectionResponse.wrap(built).asEditable)
    assertEquals(response, response.asReadOnly.asEditable)
  }

  /**
   * Covers three levels of nesting and a list of two models, all built and read back in one pass.
   */
  @Test def updateEndpointResponseCarriesNestedConfigsAndEventBuses(): Unit = {
    val response = UpdateEndpointResponse(
      name = Present(primitives.EndpointName("orders-endpoint")),
      arn = Present(primitives.EndpointArn("arn:aws:events:us-east-1:123456789012:endpoint/orders-endpoint")),
      routingConfig = Present(RoutingConfig(Present(FailoverConfig(
        Present(Primary(Present(primitives.HealthCheck("arn:aws:route53:::healthcheck/check-1")))),
        Present(Secondary(Present(primitives.Route("us-west-2"))))
      )))),
      replicationConfig = Present(ReplicationConfig(Present(ReplicationState.DISABLED))),
      eventBuses = Present(List(
        EndpointEventBus(Present(primitives.EventBusArn("arn:aws:events:us-east-1:123456789012:event-bus/orders"))),
        EndpointEventBus(Present(primitives.EventBusArn("arn:aws:events:us-west-2:123456789012:event-bus/orders")))
      )),
      state = Present(EndpointState.UPDATING)
    )
    val built = response.buildAwsValue()
    assertEquals("orders-endpoint", built.name())
    assertEquals("arn:aws:events:us-east-1:123456789012:endpoint/orders-endpoint", built.arn())
    // Reaches through routingConfig, failoverConfig and primary, proving each nested buildAwsValue
    // ran.
    assertEquals("arn:aws:route53:::healthcheck/check-1", built.routingConfig().failoverConfig().primary().healthCheck())
    assertEquals("us-west-2", built.routingConfig().failoverConfig().secondary().route())
    assertEquals(software.amazon.awssdk.services.eventbridge.model.ReplicationState.DISABLED, built.replicationConfig().state())
    // The list keeps the order in which the two event buses were given.
    assertEquals(
      List("arn:aws:events:us-east-1:123456789012:event-bus/orders", "arn:aws:events:us-west-2:123456789012:event-bus/orders"),
      built.eventBuses().asScala.map(bus => bus.eventBusArn()).toList
    )
    assertEquals(software.amazon.awssdk.services.eventbridge.model.EndpointState.UPDATING, built.state())
    // roleArn was never set on the response.
    assertNull(built.roleArn())
    // Nested views and list elements all have to become equal case classes for this to pass.
    assertEquals(response, UpdateEndpointResponse.wrap(built).asEditable)
  }

  /**
   * Checks the dead-letter and log settings, including two enums inside LogConfig.
   */
  @Test def updateEventBusRequestCarriesDeadLetterAndLogConfigs(): Unit = {
    val request = UpdateEventBusRequest(
      name = Present(primitives.EventBusName("orders")),
      kmsKeyIdentifier = Present(primitives.KmsKeyIdentifier("alias/orders")),
      description = Present(primitives.EventBusDescription("Order events")),
      deadLetterConfig = Present(DeadLetterConfig(Present(primitives.ResourceArn("arn:aws:sqs:us-east-1:123456789012:orders-dlq")))),
      logConfig = Present(LogConfig(Present(IncludeDetail.FULL), Present(Level.INFO)))
    )
    val built = request.buildAwsValue()
    assertEquals("orders", built.name())
    assertEquals("alias/orders", built.kmsKeyIdentifier())
    assertEquals("Order events", built.description())
    assertEquals("arn:aws:sqs:us-east-1:123456789012:orders-dlq", built.deadLetterConfig().arn())
    assertEquals(software.amazon.awssdk.services.eventbridge.model.IncludeDetail.FULL, built.logConfig().includeDetail())
    assertEquals(software.amazon.awssdk.services.eventbridge.model.Level.INFO, built.logConfig().level())
    // Wrapping then editing must rebuild both nested configs with their enum cases.
    assertEquals(request, UpdateEventBusRequest.wrap(built).asEditable)
    assertEquals(request, request.asReadOnly.asEditable)
  }

  /**
   * Each getter gives the value for a Present field and fails with FieldIsNone carrying the field
   * name for an Absent one.
   */
  @Test def gettersGiveThePresentValueOrFailNamingTheAbsentField(): Unit = {
    val archive = Archive(archiveName = Present(primitives.ArchiveName("orders"))).asReadOnly
    assertEquals(Right("orders"), run(archive.getArchiveName))
    // sizeBytes was never given, so the failure carries its name.
    assertEquals(Left(AwsError.FieldIsNone("sizeBytes")), run(archive.getSizeBytes))

    val connection = CreateConnectionResponse(connectionState = Present(ConnectionState.ACTIVE)).asReadOnly
    assertEquals(Right(ConnectionState.ACTIVE), run(connection.getConnectionState))
    assertEquals(Left(AwsError.FieldIsNone("connectionArn")), run(connection.getConnectionArn))

    // An absent list must not come back from the SDK as an empty one.
    val endpoint = UpdateEndpointResponse(endpointId = Present(primitives.EndpointId("abc.123"))).asReadOnly
    // endpointId was set, so its getter succeeds.
    assertEquals(Right("abc.123"), run(endpoint.getEndpointId))
    // The SDK returns an empty auto-construct list for unset eventBuses; optionalFromNullable
    // treats it as Absent, so the getter fails.
    assertEquals(Left(AwsError.FieldIsNone("eventBuses")), run(endpoint.getEventBuses))
    // Also shows that asEditable does not turn that empty list into a Present empty list.
    assertEquals(UpdateEndpointResponse(endpointId = Present(primitives.EndpointId("abc.123"))), endpoint.asEditable)

    val eventBus = UpdateEventBusRequest(logConfig = Present(LogConfig(level = Present(Level.ERROR)))).asReadOnly
    // The getter yields a nested ReadOnly view, and its level is still an Optional, hence
    // Right(Present(...)).
    assertEquals(Right(Present(Level.ERROR)), run(eventBus.getLogConfig.map(config => config.level)))
    assertEquals(Left(AwsError.FieldIsNone("deadLetterConfig")), run(eventBus.getDeadLetterConfig))
  }

  /**
   * Pairs every case name with its SDK constant's name across all six enums.
   */
  @Test def enumerationsMapEachSdkConstantAndReadUnknownStates(): Unit = {
    val names = ArchiveState.values.map(value => (value.toString, value.unwrap.name())) ++
      ConnectionState.values.map(value => (value.toString, value.unwrap.name())) ++
      EndpointState.values.map(value => (value.toString, value.unwrap.name())) ++
      ReplicationState.values.map(value => (value.toString, value.unwrap.name())) ++
      IncludeDetail.values.map(value => (value.toString, value.unwrap.name())) ++
      Level.values.map(value => (value.toString, value.unwrap.name()))
    names.foreach { (name, sdkName) =>
      // Only the unknown case is allowed a name different from its constant.
      assertEquals(if (name == "unknownToSdkVersion") "UNKNOWN_TO_SDK_VERSION" else name, sdkName)
    }
    // wrap must invert unwrap for every ArchiveState case.
    assertEquals(ArchiveState.values.toList, ArchiveState.values.toList.map(value => ArchiveState.wrap(value.unwrap)))

    // The builder accepts a raw string; one the SDK does not list comes back from state() as
    // UNKNOWN_TO_SDK_VERSION.
    val archive = software.amazon.awssdk.services.eventbridge.model.Archive.builder().state("ARCHIVING_ELSEWHERE").build()
    assertEquals(Present(ArchiveState.unknownToSdkVersion), Archive.wrap(archive).state)
    val replication = software.amazon.awssdk.services.eventbridge.model.ReplicationConfig.builder().state("PAUSED").build()
    assertEquals(Present(ReplicationState.unknownToSdkVersion), ReplicationConfig.wrap(replication).state)
  }
}
