package zio.aws.core

import zio.prelude.data.Optional

/** Sets only the present fields of a model on the SDK builder of T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(value) => setter(builder)(value)
        case Optional.Absent         => builder
      }

    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      optionallyWith(value)(builder => value => setter(builder, value))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
