#!/usr/bin/env bash
# The Android step of the build (run by maven-antrun-plugin at generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts their classes in
# target/classes, rewrites their res for aapt v1 (../shared/BUILD.md), runs aapt for R and the
# resource APK, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$1" && pwd)
t=$base/target
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/generated-test-resources/com/android/tools" "$base/src/main/assets"

for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d=$t/aar/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$t/classes" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
      s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
      s/<dimen name="([^"]*)">(-?[0-9.]+)<\/dimen>/<item name="$1" type="dimen" format="float">$2<\/item>/g;
    ' {} +
    find "$d/res" \( -path '*/layout*' -o -path '*/xml*' -o -path '*/menu*' \) -name '*.xml' \
      -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
  fi
  touch "$d/.done"
done

# kotlin-parcelize-compiler is built for the embeddable compiler: rename its shaded com.intellij back.
pz=$t/kotlin-plugins/kotlin-parcelize-compiler
[ "$pz.jar" -nt "$pz-unshaded.jar" ] && python3 "$base/build/relocate.py" "$pz.jar" "$pz-unshaded.jar" org/jetbrains/kotlin/com/intellij com/intellij

# Each AAR's res (the old Support Library ones are classes only) and its manifest package.
resdirs=(); pkgs=()
for d in "$t"/aar/*/; do
  case "$d" in *support-compat*|*support-core-ui*) continue;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# Every package that the code imports an R from.
while read -r p; do pkgs+=("$p"); done < "$base/build/r-packages.txt"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'com.evtetec.cruise.sept_goo' | sort -u | paste -sd:)

stamp=$t/aapt.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/src/main/assets" "$base/build/r-packages.txt" -newer "$stamp" -print -quit)" ]; then
  rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
    -A "$base/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
  touch "$stamp"
fi

cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.evtetec.cruise.sept_goo
EOF
