#!/usr/bin/env bash
# The Dagger step (run by maven-antrun-plugin at process-classes, ../shared/BUILD.md): the given code keeps
# its generated factories and members injectors; the components that build/components.txt names and the
# tree lacks are generated here by dagger-compiler 2.25.4 (the runtime's version) from the compiled
# classes, with whatever factory is missing, and compiled into target/classes.
set -euo pipefail
base=$(cd "$1" && pwd)
cpfile=$2
t=$base/target
gen=$t/generated-sources/dagger
comps=$(sed 's/#.*//' "$base/build/components.txt" | tr -s ' \t' '\n' | sed '/^$/d')
rm -rf "$gen"; mkdir -p "$gen"
[ -z "$comps" ] && exit 0
. "$base/build/dagger-path.sh"
args=$t/dagger-args.txt
{ echo "-proc:only"; echo "-nowarn"; echo "-implicit:none"
  echo "-processor"; echo "dagger.internal.codegen.ComponentProcessor"
  echo "-Adagger.formatGeneratedSource=disabled"
  echo "-processorpath"; cat "$pp"; echo
  echo "-cp"; echo "$t/dagger-metadata:$(cat "$cpfile")"
  echo "-s"; echo "$gen"
  echo "$comps"; } > "$args"
javac @"$args"
find "$gen" -name '*.java' > "$t/dagger-sources.txt"
[ -s "$t/dagger-sources.txt" ] || exit 0
{ echo "-nowarn"; echo "-proc:none"; echo "--release"; echo "17"; echo "-d"; echo "$t/classes"
  echo "-cp"; cat "$cpfile"; echo; cat "$t/dagger-sources.txt"; } > "$t/dagger-compile.txt"
javac -J-Xmx3g @"$t/dagger-compile.txt"
