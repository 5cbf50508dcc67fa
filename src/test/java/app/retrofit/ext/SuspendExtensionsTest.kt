package app.retrofit.ext

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendExtensionsTest {
    @Test
    fun exceptionComesBackToTheCaller() {
        val exception = IllegalStateException("backend")
        val caught = runBlocking { runCatching { suspendAndThrow(exception) }.exceptionOrNull() }
        assertSame(exception, caught)
    }
}
