// Stand-in for Timber's forest as a Kotlin property, under the name the article detail imports (yf.logger).
package yf

import app.logging.LogForest

val logger: LogForest
    get() = c_2.a
