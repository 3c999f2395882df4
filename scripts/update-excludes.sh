#!/usr/bin/env bash
# Rewrites the exclude list of pom.xml (between EXCLUDES BEGIN/END) with the files of src/main/java that
# do not compile yet: compiles everything with javac, drops the files that have errors, and repeats until
# the rest compiles. Needs one `mvn generate-sources` first (R.java, AAR classes). Writes the left-out
# files and their errors to its work folder (printed at the end).
# Usage: scripts/update-excludes.sh [--check]   (--check: leave pom.xml alone)
set -euo pipefail
cd "$(dirname "$0")/.."
t=$(mktemp -d /tmp/excludes.XXXXXX); mkdir -p "$t/aar" "$t/out"
mvn -B -q dependency:build-classpath -Dmdep.outputFile="$t/cp.txt" -Dmdep.includeScope=compile >/dev/null
find target/aar/main -name classes.jar -o -path '*/libs/*.jar' | while read -r j; do unzip -qo "$j" -d "$t/aar"; done
cp="$(cat "$t/cp.txt"):$t/aar"
find src/main/java stubs/java target/generated-sources/r -name '*.java' 2>/dev/null | sort > "$t/all.txt"
: > "$t/excluded.txt"; : > "$t/errors.txt"; pass=0
while true; do
  grep -vxF -f "$t/excluded.txt" "$t/all.txt" > "$t/in.txt" || true
  rm -rf "$t/out"; mkdir -p "$t/out"
  if javac -nowarn -proc:none -encoding UTF-8 --release 8 -Xmaxerrs 1000000 -cp "$cp" -d "$t/out" @"$t/in.txt" > "$t/log.txt" 2>&1; then break; fi
  grep -oE '^[^ :]+\.java:[0-9]+: error' "$t/log.txt" | cut -d: -f1 | sort -u > "$t/bad.txt"
  if [ ! -s "$t/bad.txt" ]; then cat "$t/log.txt" >&2; exit 1; fi
  if grep -v '^src/main/java/' "$t/bad.txt" > "$t/badstubs.txt"; then echo "WARNING: files outside src/main/java have errors (left out of this check only; they must be fixed):" >&2; cat "$t/badstubs.txt" >&2; fi
  { echo "=== pass $((++pass)): errors of their own in these files (later passes: files that need them)"; cat "$t/log.txt"; } >> "$t/errors.txt"
  cat "$t/bad.txt" >> "$t/excluded.txt"
done
n=$(sort -u "$t/excluded.txt" | wc -l)
echo "left out: $n of $(grep -c '^src/main/java/' "$t/all.txt") files of src/main/java (list: $t/excluded.txt, errors: $t/errors.txt)"
[ "${1:-}" = --check ] && exit 0
if grep -v '^src/main/java/' "$t/excluded.txt" >&2; then echo "stubs with errors: pom.xml left alone" >&2; exit 1; fi
sort -u "$t/excluded.txt" | sed 's|^src/main/java/|            <exclude>|; s|$|</exclude>|' > "$t/ex.xml"
python3 - "$t/ex.xml" <<'PY'
import sys,re
ex=open(sys.argv[1]).read()
p=open('pom.xml').read()
p=re.sub(r'(<!-- EXCLUDES BEGIN -->\n).*?(<!-- EXCLUDES END -->)', lambda m: m.group(1)+ex+m.group(2), p, flags=re.S)
open('pom.xml','w').write(p)
PY
