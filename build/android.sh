#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into target/aar-files: its res/ into target/aar/NAME and its
# classes onto target/classes, since Maven puts no AAR on a class path. Then links src/main/res
# with the AARs' res/ into R classes (the app's package cn.callerio.news and each library's) and
# into target/resources.ap_, the resource package that Robolectric reads.
# Usage: android.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aar=$target/aar
out=$target/generated-sources/r
stamp=$target/aapt.stamp
mkdir -p "$aar" "$target/classes"
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  if [ ! -d "$aar/$name" ] || [ "$file" -nt "$aar/$name" ]; then
    rm -rf "$aar/$name"
    unzip -q -o "$file" -d "$aar/$name"
    for jar in "$aar/$name"/classes.jar "$aar/$name"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes"
      # Kotlin finds a library's top-level functions through its module file.
      unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
      # Kotlin finds a library's top-level functions (core-ktx's View.isVisible, ...) by its module file.
      [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" || true; }
    done
    # aapt 1 rejects a format on android: attributes that a declare-styleable declares again,
    # and reads an id only as <item type="id">.
    for values in "$aar/$name"/res/values/values.xml; do
      [ -f "$values" ] && sed -i -E -e 's|<attr format="[^"]*" name="(android:[A-Za-z]+)"|<attr name="\1"|g' \
        -e 's|(<attr name="android:[A-Za-z]+") format="[^"]*"|\1|g' -e 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|g' "$values"
    done
    rm -f "$stamp"
  fi
done
if [ -f "$stamp" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$0" -newer "$stamp" | head -1)" ]; then
  exit 0
fi
args=()
packages=()
for dir in "$aar"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && packages+=("$package")
  fi
done
rm -rf "$out"
mkdir -p "$out"
# Packages of the program whose own R classes its sources name.
packages+=(com.calsalio.sdk)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  -I "$framework" -J "$out" --custom-package cn.callerio.news --extra-packages "$extra:cn.callerio.news.basic.coreui:cn.callerio.news.basic" \
  -F "$target/resources.ap_"
touch "$stamp"
