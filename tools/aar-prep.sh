#!/usr/bin/env bash
# Prepares Android AAR dependencies and resources for a plain Maven build.
#   1. unpacks every AAR (lists written by dependency:build-classpath) under target/aars/
#   2. extracts each AAR's classes.jar (and libs/*.jar) into target/classes (main AARs)
#      or target/test-classes (AARs only tests need), so kotlinc, javac and surefire see them
#   3. aapt2 compile (cached per AAR) + aapt2 link over every AAR's res/ and src/main/res against
#      API 29's framework-res.apk: R.java for the app package and every library package,
#      R.txt, and the resource apk target/resources.ap_ (read by Robolectric).
#      (--warn-manifest-validation: this aapt2 predates <queries>, which the manifest needs)
# usage: aar-prep.sh <basedir> <buildDir> <main-aar-list> <test-aar-list> <app-package>
set -euo pipefail
base=$1; build=$2; mainlist=$3; testlist=$4; apppkg=$5
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
for f in "$FRAMEWORK" "$(command -v "$AAPT2" || true)"; do
  [ -n "$f" ] && [ -e "$f" ] || { echo "aar-prep: need Debian packages aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }
done
aars=$build/aars; gen=$build/generated-sources/r
mkdir -p "$aars" "$build/classes" "$build/test-classes"

split() { if [ -s "$1" ]; then tr ':' '\n' < "$1" | sed '/^$/d'; fi; }
mapfile -t MAIN < <(split "$mainlist")
mapfile -t ALL < <(split "$testlist")
declare -A inmain=(); for a in "${MAIN[@]}"; do inmain[$a]=1; done
TESTONLY=(); for a in "${ALL[@]}"; do [ -z "${inmain[$a]:-}" ] && TESTONLY+=("$a"); done

unpack() {  # $1 aar file, $2 class output dir; sets $d to the unpack dir
  local aar=$1 out=$2 name j
  name=$(basename "$aar" .aar); d=$aars/$name
  if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
    rm -rf "$d" "$d.flata"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then "$AAPT2" compile --dir "$d/res" -o "$d.flata"; fi
    touch "$d/.stamp"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out" -x 'META-INF/*' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]; fi
  done
}

OVERLAYS=(); PKGS=()
for a in "${MAIN[@]}"; do
  unpack "$a" "$build/classes"
  [ -f "$d.flata" ] && OVERLAYS=(-R "$d.flata" "${OVERLAYS[@]}")   # reverse: dependencies first, lowest priority
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$apppkg" ] && PKGS+=("$p")
  # keep the kotlin module files (META-INF/*.kotlin_module): Kotlin needs them for top-level functions
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" 'META-INF/*.kotlin_module' 'META-INF/services/*' -d "$build/classes" 2>/dev/null || true; fi
done
for a in "${TESTONLY[@]}"; do
  unpack "$a" "$build/test-classes"
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" 'META-INF/*.kotlin_module' 'META-INF/services/*' -d "$build/test-classes" 2>/dev/null || true; fi
done

extra=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$gen" "$build/app-res.flata"; mkdir -p "$gen"
APP=(); if [ -d "$base/src/main/res" ]; then
  "$AAPT2" compile --dir "$base/src/main/res" -o "$build/app-res.flata"; APP=(-R "$build/app-res.flata"); fi
ASSETS=(); [ -d "$base/src/main/assets" ] && ASSETS=(-A "$base/src/main/assets")
"$AAPT2" link -o "$build/resources.ap_" -I "$FRAMEWORK" --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay --warn-manifest-validation --java "$gen" --extra-packages "$extra" --output-text-symbols "$build/R.txt" \
  "${ASSETS[@]}" "${OVERLAYS[@]}" "${APP[@]}"
echo "aar-prep: ${#MAIN[@]} main AARs, ${#TESTONLY[@]} test-only AARs, R for $apppkg + $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
