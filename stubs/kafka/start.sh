#!/usr/bin/env bash
# Stand-in host for the jobs service's messaging: the real Kafka broker 3.1.0 (org.apache.kafka:kafka_2.13)
# in KRaft mode, one node, on 127.0.0.1:9092. Runs in the foreground; its log directory is target/ beside this script.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$here/target"
[ -s "$here/target/classpath" ] || mvn -B -q -f "$here/pom.xml" dependency:build-classpath -Dmdep.outputFile="$here/target/classpath"
cp "$here/server.properties" "$here/target/server.properties"
echo "log.dirs=$here/target/kraft-logs" >> "$here/target/server.properties"
cp="$(cat "$here/target/classpath")"
if [ ! -f "$here/target/kraft-logs/meta.properties" ]; then
  java -cp "$cp" kafka.tools.StorageTool format -t "$(java -cp "$cp" kafka.tools.StorageTool random-uuid)" \
    -c "$here/target/server.properties"
fi
exec java -Xmx512m -cp "$cp" kafka.Kafka "$here/target/server.properties"
