#!/usr/bin/env bash
# The Room step (run by maven-antrun-plugin at process-classes, before the Dagger step): the given code
# keeps its generated database and DAO implementations; Room's processor (room-compiler 2.6.1, the
# runtime's version) reads what build/room.txt names (compiled classes by name, or Java sources under
# src/main/java), as build/dagger.sh does for Dagger. Of what it writes, a file the tree already holds is
# compiled from the tree (the main compile leaves it out, build/sources.txt), unless build/excluded.txt
# names it; the rest as generated.
set -euo pipefail
base=$(cd "$1" && pwd)
cpfile=$2
t=$base/target
gen=$t/generated-sources/room
items=$(sed 's/#.*//' "$base/build/room.txt" | tr -s ' \t' '\n' | sed '/^$/d' | sed "s|^\(.*\.java\)$|$t/src/\1|")
rm -rf "$gen"; mkdir -p "$gen"
[ -z "$items" ] && exit 0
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
  echo "$items"; } > "$args"
javac @"$args"
(cd "$gen" && find . -name '*.java' | sed 's|^\./||') | while read -r f; do
  if [ -f "$base/src/main/java/$f" ] && ! grep -qx "$f" "$base/build/excluded.txt"; then echo "$base/src/main/java/$f"; else echo "$gen/$f"; fi
done > "$t/room-sources.txt"
[ -s "$t/room-sources.txt" ] || exit 0
{ echo "-nowarn"; echo "-proc:none"; echo "--release"; echo "17"; echo "-d"; echo "$t/classes"
  echo "-cp"; echo "$t/classes:$(cat "$cpfile")"; echo; cat "$t/room-sources.txt"; } > "$t/room-compile.txt"
javac -J-Xmx3g @"$t/room-compile.txt"
