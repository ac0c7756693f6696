package zio.aws.core.internal

import zio.prelude.data.Optional

/** Absent for null, and for the empty auto-construct list that an SDK list getter gives when the
  * list was never set; Present otherwise.
  */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null | _: software.amazon.awssdk.core.util.SdkAutoConstructList[?] => Optional.Absent
    case _                                                                   => Optional.Present(value)
  }
