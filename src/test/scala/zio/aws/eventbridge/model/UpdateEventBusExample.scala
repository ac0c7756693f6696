/*
 * Command-line demo: builds an UpdateEventBusRequest from up to two arguments plus fixed
 * dead-letter and log settings, converts it to the SDK object, prints it, wraps it and prints what
 * each getter of the view gives.
 */
package zio.aws.eventbridge.model

import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Builds an UpdateEventBusRequest from an optional event bus name and description given on the
  * command line, prints the SDK object and what the getters of its read-only view give.
  */
object UpdateEventBusExample {
  /**
   * Runs one getter to completion and prints either its value or the error, so one Absent field
   * does not stop the rest.
   */
  private def show[A](field: String, getter: IO[AwsError, A]): Unit = {
    val result = Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(getter.either).getOrThrow() }
    println(s"  $field: ${result.fold(error => s"error $error", value => value.toString)}")
  }

  def main(args: Array[String]): Unit = {
    // args.lift gives None when an argument is missing, which becomes Absent, so running with no
    // arguments leaves name and description unset.
    val request = UpdateEventBusRequest(
      name = Optional.OptionIsNullable(args.lift(0)).map(value => primitives.EventBusName(value)),
      description = Optional.OptionIsNullable(args.lift(1)).map(value => primitives.EventBusDescription(value)),
      deadLetterConfig = Optional.Present(
        DeadLetterConfig(Optional.Present(primitives.ResourceArn("arn:aws:sqs:us-east-1:123456789012:event-bus-dlq")))
      ),
      logConfig = Optional.Present(LogConfig(Optional.Present(IncludeDetail.FULL), Optional.Present(Level.INFO)))
    )
    val built = request.buildAwsValue()
    println(s"SDK object: $built")
    val view = UpdateEventBusRequest.wrap(built)
    println("Getters of the view:")
    show("name", view.getName)
    // kmsKeyIdentifier is never set, so this always prints a FieldIsNone error.
    show("kmsKeyIdentifier", view.getKmsKeyIdentifier)
    show("description", view.getDescription)
    // Nested views are turned into case classes so that their printed form shows the field values.
    show("deadLetterConfig", view.getDeadLetterConfig.map(value => value.asEditable))
    show("logConfig", view.getLogConfig.map(value => value.asEditable))
  }
}
