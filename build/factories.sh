#!/usr/bin/env bash
# The factory step (run by maven-antrun-plugin at process-resources: after Kotlin compiles, before javac):
# the given generated components call some factories and members injectors that the tree lacks.
# dagger-compiler 2.25.4 (as build/dagger.sh) writes them from the modules and @Inject classes that
# build/factories.txt names (compiled Kotlin classes by name, Java classes as their sources in target/src);
# of what it writes, a file the build already holds is dropped, and the rest compiles with the main sources.
set -euo pipefail
base=$(cd "$1" && pwd)
cpfile=$2
t=$base/target
gen=$t/generated-sources/dagger-factories
names=$(sed 's/#.*//' "$base/build/factories.txt" | tr -s ' \t' '\n' | sed '/^$/d')
# what the last run wrote and compiled must not stand on the class path, or Dagger takes it as there and
# writes it no more
if [ -d "$gen" ]; then
  (cd "$gen" && find . -name '*.java' | sed 's|^\./||; s|\.java$||') | while read -r c; do
    rm -f "$t/classes/$c.class" "$t/classes/$c"\$*.class
  done
fi
rm -rf "$gen"; mkdir -p "$gen"
[ -z "$names" ] && exit 0
items=$(for n in $names; do p=${n//.//}; if [ -f "$t/classes/$p.class" ]; then echo "$n"; else echo "$t/src/$p.java"; fi; done)
. "$base/build/dagger-path.sh"
args=$t/factories-args.txt
{ echo "-proc:only"; echo "-nowarn"; echo "-implicit:none"
  echo "-processor"; echo "dagger.internal.codegen.ComponentProcessor"
  echo "-Adagger.formatGeneratedSource=disabled"
  echo "-processorpath"; cat "$pp"; echo
  echo "-cp"; echo "$t/dagger-metadata:$t/classes:$(cat "$cpfile")"
  echo "-sourcepath"; echo "$t/src:$base/stubs:$t/generated-sources/r"
  echo "-s"; echo "$gen"
  echo "$items"; } > "$args"
javac -J-Xmx2g @"$args"
(cd "$gen" && find . -name '*.java' | sed 's|^\./||') | while read -r f; do
  if [ -f "$t/src/$f" ] || [ -f "$base/stubs/$f" ]; then rm "$gen/$f"; fi
done
