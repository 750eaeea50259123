#!/usr/bin/env bash
# Stand-in host for the jobs service's storage: the real Infinispan server 13.0.8.Final
# (org.infinispan:infinispan-server-runtime), Hot Rod on 127.0.0.1:11222, no authentication.
# Runs in the foreground; its data goes to target/ beside this script.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root="$here/target/server"
mkdir -p "$root/conf" "$root/data" "$root/log"
cp "$here"/conf/* "$root/conf/"
[ -s "$here/target/classpath" ] || mvn -B -q -f "$here/pom.xml" dependency:build-classpath -Dmdep.outputFile="$here/target/classpath"
exec java -Dinfinispan.server.home.path="$root" -cp "$(cat "$here/target/classpath")" \
  org.infinispan.server.Bootstrap -s "$root" -c infinispan.xml
