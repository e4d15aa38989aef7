# Sourced by build/dagger.sh and build/factories.sh (with base and t set): dagger-compiler 2.25.4's class path in
# $pp, and in $t/dagger-metadata the Kotlin classes with a metadata version that the compiler's metadata
# reader takes (build/MetadataVersion.java).
pp=$t/dagger-processor-path.txt
if [ ! -s "$pp" ]; then
  mvn -B -q -o -f "$base/build/dagger/pom.xml" dependency:build-classpath -Dmdep.outputFile="$pp" ||
    mvn -B -q -f "$base/build/dagger/pom.xml" dependency:build-classpath -Dmdep.outputFile="$pp"
fi
rm -rf "$t/dagger-metadata"; java -cp "$(cat "$pp")" "$base/build/MetadataVersion.java" "$t/classes" "$t/dagger-metadata"
