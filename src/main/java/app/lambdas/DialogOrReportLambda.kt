/*
 * Adapts a stored value into a Composer callback: kinds 0 and 1 run ReportDrawnAfter with content
 * cast to a suspend block, and any other kind runs DialogHost with content cast to a
 * DialogNavigator.
 */
package app.lambdas

import androidx.activity.compose.ReportDrawnAfter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import kotlin.jvm.internal.Lambda

class DialogOrReportLambda(
    val content: Any,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // The incoming flags are unused; changed is always passed with its low bit set, so 4
            // becomes 5.
            0 -> (@Composable { ReportDrawnAfter(content as suspend () -> Unit) } as (Composer, Int) -> Unit)(composer, changed or 1)
            1 -> (@Composable { ReportDrawnAfter(content as suspend () -> Unit) } as (Composer, Int) -> Unit)(composer, changed or 1)
            else -> (@Composable { DialogHost(content as DialogNavigator) } as (Composer, Int) -> Unit)(composer, changed or 1)
        }
    }
}
