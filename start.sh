#!/usr/bin/env bash
# Starts the app (see README): the stand-in servers, then MainActivity under Robolectric (StartApp),
# printing the screen's texts and saving screenshots in target/. "bash start.sh sign-in" also
# answers the sign-in's browser step with the stand-in's redirect and shows the main screen.
set -euo pipefail
cd "$(dirname "$0")"
[ -f build/android/resources.ap_ ] || bash .ci/prepare-android.sh
signIn=false; [ "${1:-}" = sign-in ] && signIn=true
mvn -B -q -Dstyle.color=never test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
# target/classes goes last: its stand-in package "fonts" would otherwise hide the "fonts/" folder
# of Robolectric's native runtime, which draws the screenshots' text.
java -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=stubs/hosts -Dstart.signIn=$signIn \
    -cp "target/test-classes:$(cat target/cp.txt):target/classes" org.junit.runner.JUnitCore com.dravanix.nemtdriver.StartApp
