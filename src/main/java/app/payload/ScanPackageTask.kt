/*
 * Checks one package's public source path against each category in its own coroutine, adding
 * matches to a shared list under a shared mutex.
 */
package app.payload

import com.belnevio.MalwareCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScanPackageTask(
    private val scanner: MalwareScanner,
    private val packageName: String,
    private val categories: List<MalwareCategory>,
    private val mutex: Mutex,
    private val results: MutableList<MalwareCategory>
) {
    suspend fun runScan(scope: CoroutineScope) {
        // Either lookup returning null ends the scan with no checks launched and the results
        // unchanged.
        val appInfo = scanner.getApplicationInfo(packageName) ?: return
        val sourceDir = appInfo.publicSourceDir ?: return

        for (category in categories) {
            // runScan returns before these checks finish, so callers must wait on the scope's jobs
            // before reading results.
            scope.launch {
                if (scanner.matchesCategory(sourceDir, category)) {
                    // The lock serializes adds from coroutines that may run in parallel on the
                    // same list.
                    mutex.withLock {
                        results.add(category)
                    }
                }
            }
        }
    }
}
