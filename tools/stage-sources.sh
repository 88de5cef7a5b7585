#!/usr/bin/env bash
# Runs inside `mvn` (phase initialize): copies src/main/java and stubs/ into target/staged-src,
# leaving out the first-commit files listed in tools/not-compiled.txt (files that do not compile
# yet; the list only shrinks). Both kotlinc and javac compile from target/staged-src.
set -euo pipefail
BASE=${1:-$(pwd)}
OUT="$BASE/target/staged-src"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
[ -d "$BASE/stubs" ] && cp -r "$BASE/stubs/." "$OUT/"
if [ -f "$BASE/tools/not-compiled.txt" ]; then
  grep -v '^\s*\(#\|$\)' "$BASE/tools/not-compiled.txt" | while read -r f; do rm -f "$OUT/$f"; done
fi
