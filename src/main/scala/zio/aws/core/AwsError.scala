package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** An error of this library: for now only a field that a getter needs and that is Absent. */
sealed trait AwsError

object AwsError {
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(FieldIsNone(name))
    }
}
