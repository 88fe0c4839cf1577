#!/usr/bin/env bash
# Run by Maven (antrun) in target/: unpacks every AAR that copy-dependencies put in aar/<scope>/,
# puts its classes on the class path (test-scope ones on the test class path only) and links the
# app's resources with theirs through Debian's aapt into R.java (app and AAR packages) and
# resources.ap_, which Robolectric reads through test_config.properties.
# Usage: aapt.sh <project dir> <framework-res.apk>
set -euo pipefail
base=$1
res=(-S "$base/src/main/res")
pkgs=
mkdir -p classes test-classes/com/android/tools generated-sources/r
for a in aar/*/*.aar; do
  d=aar/x/$(basename "$a" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  out=classes
  case $a in aar/test/*) out=test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out" -x 'META-INF/*'; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$2" "${res[@]}" \
  -J generated-sources/r -F resources.ap_ --extra-packages "${pkgs#:}"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/resources.ap_" \
  "$base/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
