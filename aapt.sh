#!/bin/bash
# Prepares the Android libraries (AARs) for a plain Maven build:
#  - unpacks each AAR that maven-dependency-plugin copied to target/aar/<scope>/ (compile | test)
#  - puts its classes.jar (+ libs/*.jar) onto the class path: target/classes or target/test-classes
#  - runs aapt (v1) over src/main/res and every AAR's res/, writing R.java for the app and for each
#    library package (same ids) to target/generated-sources/r, and the resource apk target/resources.ap_
# usage: aapt.sh <basedir> <build dir> <framework-res.apk>
set -euo pipefail
base=$1; out=$2; fw=$3

x() { # x <zip> <dest dir>  (unzip if present, else the JDK's jar tool)
  local f; f=$(realpath "$1"); mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$f" -d "$2"
  else (cd "$2" && jar xf "$f"); fi
  rm -rf "$2/module-info.class" "$2/META-INF/versions"
}

res=(-S "$base/src/main/res")
pkgs=()
for scope in compile test; do
  classes="$out/classes"; [ $scope = test ] && classes="$out/test-classes"
  for a in "$out"/aar/$scope/*.aar; do
    [ -e "$a" ] || continue
    d="${a%.aar}"
    rm -rf "$d"; x "$a" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && x "$j" "$classes"; done
    [ $scope = compile ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt v1 rejects a format on a framework attr inside declare-styleable (aapt2 allows it)
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      res+=(-S "$d/res")
    fi
    # a library needs an R class of its own package when it ships a non-empty R.txt
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done

mkdir -p "$out/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
exec aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$fw" --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
