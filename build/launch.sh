#!/usr/bin/env bash
# Starts the app under Robolectric for a person at a terminal (see README): builds, then runs the
# launcher session with the backend stand-in's address from APP_BASE_URL (default http://127.0.0.1:8080/).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2
exec java -Xmx2g -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging=stderr -Djava.security.manager=allow \
  -Dapp.baseUrl="${APP_BASE_URL:-http://127.0.0.1:8080/}" \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  com.telrelor.vvisewlhydriveroldas.launch.AppSession
