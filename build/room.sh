#!/usr/bin/env bash
# The Room step (run by maven-antrun-plugin at process-classes, ../shared/BUILD.md "Generated code"):
# the given code keeps its generated database and DAO implementations; Room's processor (room-compiler
# 2.6.1, the runtime's version) reads the database and DAO sources that build/room.txt names; the
# implementations the tree lacks are compiled into target/classes with the given ones beside them.
set -euo pipefail
base=$(cd "$1" && pwd)
cpfile=$2
t=$base/target
gen=$t/generated-sources/room
srcs=$(sed 's/#.*//' "$base/build/room.txt" | tr -s ' \t' '\n' | sed '/^$/d' | sed "s|^|$t/src/|")
rm -rf "$gen"; mkdir -p "$gen"
[ -z "$srcs" ] && exit 0
pp=$t/room-processor-path.txt
if [ ! -s "$pp" ]; then
  mvn -B -q -o -f "$base/build/room/pom.xml" dependency:build-classpath -Dmdep.outputFile="$pp" ||
    mvn -B -q -f "$base/build/room/pom.xml" dependency:build-classpath -Dmdep.outputFile="$pp"
fi
args=$t/room-args.txt
{ echo "-proc:only"; echo "-nowarn"; echo "-implicit:none"
  echo "-processor"; echo "androidx.room.RoomProcessor"
  echo "-Aroom.generateKotlin=false"
  echo "-processorpath"; cat "$pp"; echo
  echo "-cp"; echo "$t/classes:$(cat "$cpfile")"
  echo "-s"; echo "$gen"
  echo "$srcs"; } > "$args"
javac @"$args"
# the implementations the tree holds stay the given ones: they are compiled here, with the generated
# ones they call, in place of Room's (the main compile leaves them out, build/sources.txt)
find "$gen" -name '*.java' | while read -r f; do
  rel=${f#$gen/}
  if [ -e "$base/src/main/java/$rel" ]; then rm "$f"; echo "$base/src/main/java/$rel"; fi
done > "$t/room-given.txt"
{ find "$gen" -name '*.java'; cat "$t/room-given.txt"; } > "$t/room-sources.txt"
[ -s "$t/room-sources.txt" ] || exit 0
{ echo "-nowarn"; echo "-proc:none"; echo "--release"; echo "17"; echo "-d"; echo "$t/classes"
  echo "-cp"; echo "$t/classes:$(cat "$cpfile")"; echo; cat "$t/room-sources.txt"; } > "$t/room-compile.txt"
javac -J-Xmx3g @"$t/room-compile.txt"
